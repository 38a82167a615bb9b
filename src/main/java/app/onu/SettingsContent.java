/*
 * Composable content that passes a remembered ResetAndLaunchAction, an enabled-or-loading flag and
 * a remembered FirmwareItemLabel lambda to E.g1_2.g. The action is kept in the composer's
 * remembered slot and rebuilt only when one of its inputs changes, so recompositions with the same
 * inputs reuse one instance. Skipping happens when the composer allows it and the low two flag
 * bits equal 2.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import api.OltCompatibility;

public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final MutableState enabledState;
    public final MutableState loadingState;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final OnuController state;
    public final OltCompatibility value;

    public SettingsContent(boolean z, kotlin.jvm.functions.Function0 retainedCallback, kotlinx.coroutines.CoroutineScope coroutineScope, OnuController onuController, OltCompatibility oltCompatibility, MutableState mutableState, MutableState mutableState2) {
        this.enabled = z;
        this.onToggle = retainedCallback;
        this.scope = coroutineScope;
        this.state = onuController;
        this.value = oltCompatibility;
        this.loadingState = mutableState;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // loadingState must hold a non-null Boolean, since unboxing a null throws
            // NullPointerException. Example: enabled false and loadingState true give z true, and
            // enabled true gives z true without the state deciding it.
            boolean z = this.enabled || ((Boolean) this.loadingState.getValue()).booleanValue();
            // The replace group scopes rememberedValue() and updateRememberedValue() below to this
            // block's cached action.
            composer.startReplaceGroup(1821225299);
            // changed compares onToggle by equality, while changedInstance compares scope, state
            // and value by identity.
            boolean changedCallback = composer.changed(this.onToggle);
            boolean changedScope = composer.changedInstance(this.scope);
            // The non-short-circuit | runs every change check. The action is rebuilt if any of the
            // four inputs changed or rememberedValue() returned Composer.Companion.getEmpty().
            boolean changedState = changedCallback | changedScope | composer.changedInstance(this.state) | composer.changedInstance(this.value);
            Object rememberedValue = composer.rememberedValue();
            if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                // enabledState, not loadingState, is handed over; it is the state
                // ResetAndLaunchAction sets to null when clicked.
                rememberedValue = new ResetAndLaunchAction(this.onToggle, this.scope, this.enabledState, this.state, this.value);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // The label lambda is remembered under a fixed key and wraps a FirmwareItemLabel built
            // from value, with 1 as its second argument.
            E.g1_2.g((kotlin.jvm.functions.Function0) rememberedValue, null, z, null, null, null, ComposableLambdaKt.rememberComposableLambda(1415484984, true, new FirmwareItemLabel(this.value, 1), composer, 0), composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
