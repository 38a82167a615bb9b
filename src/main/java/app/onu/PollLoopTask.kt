package app.onu

import kotlinx.coroutines.CoroutineScope

class PollLoopTask(val model: OnuController) : suspend (CoroutineScope) -> Unit {
    /** The shape LaunchAction builds it with; the completion is not used. */
    constructor(model: OnuController, completion: Any?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Each run issues one reset; exceptions reach the caller.
        model.resetOnu()
    }
}
