package app.onu

import kotlinx.coroutines.CoroutineScope

/** The coroutine LaunchSyncAction starts for any index but 0: reloads the OLT detail. The second argument is the unused completion slot. */
internal class OltRefreshJob(private val model: OltModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.refresh()
}
