package app.onu

import kotlinx.coroutines.CoroutineScope

class SetLoadingAndRefreshTask(val model: OnuController) : suspend (CoroutineScope) -> Unit {
    /** The shape LaunchAction builds it with; the completion is not used. */
    constructor(model: OnuController, completion: Any?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Set before the suspend call so loading shows while the refresh runs.
        model.result.value = LoadingMarker
        model.refreshStatus()
    }
}
