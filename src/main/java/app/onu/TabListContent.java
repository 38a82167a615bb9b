/*
 * Supplies two Compose content blocks that share one OnuController. Kind 0 walks OnuScreens.tabs
 * and, for each title, passes a selected flag, a remembered SelectIndexAction and a label lambda
 * to J1_2.b. Any other kind passes a remembered DispatchInvoker and
 * ActionBarLambdas.actionButtonContent to E.g1_2.g. Both blocks skip all work when the composer
 * allows skipping and the low two flag bits equal 2.
 */
package app.onu;

import E.J1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TabListContent implements kotlin.jvm.functions.Function2 {
    public final OnuController state;
    public final int kind;

    public TabListContent(OnuController onuController, int i) {
        this.kind = i;
        this.state = onuController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = 0;
                    for (Object obj3 : OnuScreens.tabs) {
                        int i2 = i + 1;
                        // The counter goes negative only after int overflow past Integer.MAX_VALUE
                        // entries. throwIndexOverflow throws in that case, so the throw null is
                        // never reached.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Entries of OnuScreens.tabs are cast to String, so a non-String entry
                        // throws ClassCastException.
                        String str = (String) obj3;
                        OnuController onuController = this.state;
                        // The tab at position i is selected when tab equals i, so tab 2
                        // selects the third tab.
                        boolean z = onuController.getTab() == i;
                        // Each pass of the loop opens and closes its own replace group, so every
                        // tab keeps a separate remembered action.
                        composer.startReplaceGroup(1504792499);
                        // | instead of || makes both checks run on every pass. A new
                        // SelectIndexAction is stored only on a change or when rememberedValue() returns
                        // Composer.Companion.getEmpty().
                        boolean changed = composer.changedInstance(onuController) | composer.changed(i);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SelectIndexAction(onuController, i);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup();
                        // Each tab also gets a remembered label lambda wrapping LabelContent,
                        // built with the title and 3 as its second argument.
                        J1_2.b(z, (kotlin.jvm.functions.Function0) rememberedValue, null, false, ComposableLambdaKt.rememberComposableLambda(899473889, true, new LabelContent(str, 3), composer, 0), 0L, 0L, composer, 24576);
                        i = i2;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1640672066);
                    // Only the controller is checked, so the DispatchInvoker is rebuilt just when
                    // a different OnuController instance arrives or nothing is cached yet.
                    boolean changed2 = composer2.changedInstance(this.state);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DispatchInvoker(this.state, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    E.g1_2.g((kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, null, null, ActionBarLambdas.actionButtonContent, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
