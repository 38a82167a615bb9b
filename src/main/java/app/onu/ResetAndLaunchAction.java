package app.onu;

import androidx.compose.runtime.MutableState;
import api.OltCompatibility;

public final class ResetAndLaunchAction implements R1.a_2 {
    public final MutableState loading;
    public final R1.a_2 onStart;
    public final e2.d_2 scope;
    public final OnuController state;
    public final OltCompatibility value;

    public ResetAndLaunchAction(R1.a_2 retainedCallback, e2.d_2 coroutineScope, MutableState mutableState, OnuController onuController, OltCompatibility oltCompatibility) {
        this.onStart = retainedCallback;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.state = onuController;
        this.value = oltCompatibility;
    }

    @Override
    public final Object invoke() {
        // reads the shared Json instance; the value itself is not used
        kotlinx.serialization.json.c_2 json = OnuScreens.json;
        // Order matters: loading becomes null first, then onStart runs, then the firmware fetch is
        // launched with the controller and compatibility value.
        this.loading.setValue(null);
        this.onStart.invoke();
        Z1.y_2.n(this.scope, null, new FirmwareJob(this.state, this.value, null), 3);
        return F1.A_2.a;
    }
}
