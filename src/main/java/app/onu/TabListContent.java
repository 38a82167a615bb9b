package app.onu;

import E.J1_2;

/**
 * Kind 0 draws one tab per entry of OnuScreens.tabs; any other kind draws a single action button.
 */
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
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    int i = 0;
                    for (Object obj3 : OnuScreens.tabs) {
                        int i2 = i + 1;
                        // i only goes negative after wrapping past Integer.MAX_VALUE. Then a0() is
                        // called, and if it returns, throw null raises NullPointerException.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj3;
                        OnuController onuController = this.state;
                        // The tab at position i is selected when tab equals i, so tab 2
                        // selects the third tab.
                        boolean z = onuController.getTab() == i;
                        composer.S(1504792499);
                        // | instead of || makes both checks run on every pass. A new
                        // SelectIndexAction is stored only on a change or when I() returns
                        // H.l_2.a.
                        boolean changed = composer.h(onuController) | composer.d(i);
                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == H.l_2.a) {
                            rememberedValue = new SelectIndexAction(onuController, i);
                            composer.c0(rememberedValue);
                        }
                        composer.q(false);
                        J1_2.b(z, (kotlin.jvm.functions.Function0) rememberedValue, null, false, P.f_2.b(899473889, new LabelContent(str, 3), composer), 0L, 0L, composer, 24576);
                        i = i2;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    composer2.S(1640672066);
                    boolean changed2 = composer2.h(this.state);
                    Object rememberedValue2 = composer2.I();
                    if (changed2 || rememberedValue2 == H.l_2.a) {
                        rememberedValue2 = new DispatchInvoker(this.state, 1);
                        composer2.c0(rememberedValue2);
                    }
                    composer2.q(false);
                    E.g1_2.g((kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, null, null, ActionBarLambdas.actionButtonContent, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
