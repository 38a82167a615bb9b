package app.onu

import api.OltCompatibility
import kotlinx.coroutines.CoroutineScope

/** Coroutine body launched by ResetAndLaunchAction: stages [firmware] through [controller]. */
class FirmwareFetchCoroutine(
    private val controller: OnuController,
    private val firmware: OltCompatibility,
    @Suppress("UNUSED_PARAMETER") completion: J1.d_2<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.stageFirmware(firmware)
}
