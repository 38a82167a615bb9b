package app.onu;

import api.OltCompatibility;

public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final H.b0_2 enabledState;
    public final H.b0_2 loadingState;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final OnuController state;
    public final OltCompatibility value;

    public SettingsContent(boolean z, kotlin.jvm.functions.Function0 retainedCallback, kotlinx.coroutines.CoroutineScope coroutineScope, OnuController onuController, OltCompatibility oltCompatibility, H.b0_2 mutableState, H.b0_2 mutableState2) {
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
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // True when enabled is set or the loading state holds true. When enabled is true the
            // state is not read; otherwise it must hold a non-null Boolean.
            boolean z = this.enabled || ((Boolean) this.loadingState.getValue()).booleanValue();
            composer.S(1821225299);
            boolean changedCallback = composer.f(this.onToggle);
            boolean changedScope = composer.h(this.scope);
            // The non-short-circuit | runs every change check. The action is rebuilt if any of the
            // four inputs changed or I() returned H.l_2.a.
            boolean changedState = changedCallback | changedScope | composer.h(this.state) | composer.h(this.value);
            Object rememberedValue = composer.I();
            if (changedState || rememberedValue == H.l_2.a) {
                // enabledState, not loadingState, is the value this action sets to null.
                rememberedValue = new ResetAndLaunchAction(this.onToggle, this.scope, this.enabledState, this.state, this.value);
                composer.c0(rememberedValue);
            }
            composer.q(false);
            E.g1_2.g((kotlin.jvm.functions.Function0) rememberedValue, null, z, null, null, null, P.f_2.b(1415484984, new FirmwareItemLabel(this.value, 1), composer), composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
