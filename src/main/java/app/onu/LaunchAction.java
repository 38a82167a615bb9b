/*
 * A no-argument action that hands a freshly built task for the stored OnuController, together with
 * the stored coroutine scope, to Z1.y_2.n. Kind 0 builds a PollLoopTask, and any other kind builds
 * a SetLoadingAndRefreshTask. Each invoke creates a new task object, so repeated calls never reuse
 * one.
 */
package app.onu;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final OnuController state;
    public final int kind;

    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, OnuController onuController, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = onuController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        OnuController onuController = this.state;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                Z1.y_2.n(coroutineScope, null, new PollLoopTask(onuController, null), 3);
                break;
            default:
                Z1.y_2.n(coroutineScope, null, new SetLoadingAndRefreshTask(onuController, null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
