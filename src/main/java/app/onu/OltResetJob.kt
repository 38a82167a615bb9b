package app.onu

import kotlinx.coroutines.CoroutineScope

/** The coroutine LaunchSyncAction starts for index 0: resets the OLT. The second argument is the unused completion slot. */
internal class OltResetJob(private val model: OltModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.reset()
}
