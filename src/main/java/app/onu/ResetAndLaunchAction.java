/*
 * Click handler that clears a shared state, runs the start callback, and then passes a new
 * FirmwareJob for the controller and OltCompatibility, together with the scope, to Z1.y_2.n.
 */
package app.onu;

import androidx.compose.runtime.MutableState;
import api.OltCompatibility;

public final class ResetAndLaunchAction implements kotlin.jvm.functions.Function0 {
    public final MutableState loading;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final OnuController state;
    public final OltCompatibility value;

    public ResetAndLaunchAction(kotlin.jvm.functions.Function0 retainedCallback, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, OnuController onuController, OltCompatibility oltCompatibility) {
        this.onStart = retainedCallback;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.state = onuController;
        this.value = oltCompatibility;
    }

    @Override
    public final Object invoke() {
        // reads the shared Json instance; the value itself is not used
        kotlinx.serialization.json.Json json = OnuScreens.json;
        // The state is cleared before onStart runs, so anything onStart reads from it already sees
        // null.
        this.loading.setValue(null);
        this.onStart.invoke();
        // The job is created only after onStart returns, so onStart's effects are in place first.
        Z1.y_2.n(this.scope, null, new FirmwareJob(this.state, this.value, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
