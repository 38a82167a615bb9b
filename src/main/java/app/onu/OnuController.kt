package app.onu

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import api.DeviceSession
import api.FirmwareImage
import api.OltDevice
import api.OnuReset
import api.RawPayload
import api.version
import java.util.concurrent.CancellationException

/** Per-ONU detail state. One instance per visit, shared by every tab. */
class OnuController(
    val session: DeviceSession,
    val onuId: String,
) {
    // Bumped by every tab load so that an older load finishing late cannot overwrite a newer one.
    private var generation = 0

    /**
     * Selects the branch in refreshStatus: 0 ONU info, 1 objects, 2 recent ONUs, 3 config. Any
     * other value loads nothing yet still sets Loaded.
     */
    var tab: Int by mutableStateOf(0)

    /** The state behind [phase]; SetLoadingAndRefreshTask writes it directly. */
    val result = mutableStateOf<TabPhase>(TabPhase.Loading)

    var phase: TabPhase by result
        private set

    var info: OltDevice? by mutableStateOf(null)
        private set
    var pendingOnus: List<Any?> by mutableStateOf(listOf())
        private set
    var activeOnus: List<Any?> by mutableStateOf(listOf())
        private set
    var status: RawPayload? by mutableStateOf(null)
        private set
    /** The firmware images (FirmwareSection, EmptyListWatcher, StageStateCoroutine read the state itself). */
    val banks = mutableStateOf<List<Any?>>(listOf())
    var firmwareBanks: List<Any?> by banks
        private set
    /** Why the firmware list failed to load; FirmwareSection shows it in place of the list. */
    val bankError = mutableStateOf<String?>(null)
    var lastError: String? by bankError
        private set

    var message: String? by mutableStateOf(null)

    var busy: Boolean by mutableStateOf(false)

    /** Loads the data of the current [tab] and sets [phase] to the outcome. */
    suspend fun refreshStatus() {
        val device = session.device
        // Each call takes a new number before awaiting. After each await, a mismatch means a newer
        // load started, so this one writes nothing.
        generation += 1
        val mine = generation
        try {
            when (tab) {
                0 -> {
                    val result = device.getOnu(onuId)
                    if (mine != generation) return
                    info = result
                }
                1 -> {
                    val result = device.queryObjects(onuId)
                    if (mine != generation) return
                    pendingOnus = result
                }
                2 -> {
                    val result = device.queryRecentOnus(onuId, 24)
                    if (mine != generation) return
                    activeOnus = result
                }
                3 -> {
                    val result = device.getConfig(onuId)
                    if (mine != generation) return
                    status = result
                }
            }
            // A superseded load also returns here, leaving phase for the newest load to set.
            if (mine != generation) return
            phase = TabPhase.Loaded
        } catch (error: CancellationException) {
            throw error // Cancellation must propagate.
        } catch (error: Throwable) {
            // Failures of a superseded load are dropped so they cannot mark the newer load's tab
            // as failed.
            if (mine == generation) {
                phase = TabPhase.Failed(error.errorMessage())
            }
        }
    }

    /** Requests a reset of the ONU; [message] carries the outcome. */
    suspend fun resetOnu() {
        // This flag is shared with stageFirmware. While either runs, a second request returns at
        // once and leaves message unchanged.
        if (busy) return
        busy = true
        message = null
        try {
            val device = session.device
            device.client.send("PUT", OnuReset(onuId))
            message = "Reset requested."
        } catch (error: CancellationException) {
            throw error // Cancellation must propagate.
        } catch (error: Throwable) {
            message = error.errorMessage()
        } finally {
            // This runs on success, failure and cancellation, so busy never stays set.
            busy = false
        }
    }

    /** Stages [firmware] on the ONU and reports which bank it took. */
    suspend fun stageFirmware(firmware: FirmwareImage) {
        if (busy) return
        busy = true
        message = null
        try {
            val device = session.device
            val bank = device.writeFirmware(onuId, firmware)
            message = "Firmware ${firmware.version ?: "image"} staged to bank $bank. The ONU starts it after its next reboot."
        } catch (error: CancellationException) {
            throw error // Cancellation must propagate.
        } catch (error: Throwable) {
            message = error.errorMessage()
        } finally {
            busy = false
        }
    }

    /** [stageFirmware] under the name FirmwareJob calls. */
    suspend fun applyFirmware(firmware: FirmwareImage) = stageFirmware(firmware)

    suspend fun loadBanks() {
        // Cleared first so an earlier failure does not stay shown after a successful load.
        lastError = null
        try {
            val device = session.device
            firmwareBanks = device.queryAllOnus()
        } catch (error: CancellationException) {
            throw error // Cancellation must propagate.
        } catch (error: Throwable) {
            lastError = error.errorMessage()
        }
    }
}
