/*
 * Holds observable state for one OLT's detail view and runs its two network actions. refresh loads
 * the ONU record for oltId into details, and a sequence counter lets only the latest call change
 * status or details. reset sends a PUT reset request and reports the outcome as text in message.
 * The resetting flag makes a call that arrives while a reset is in progress return early.
 */
package app.onu

import androidx.compose.runtime.mutableStateOf
import api.DeviceSession
import api.OltReset
import api.Onu
import java.util.concurrent.CancellationException
import util.errorMessage

internal class OltModel(private val api: DeviceSession, private val oltId: String) {
    val status = mutableStateOf<ViewStatus>(IdleState)
    val details = mutableStateOf<Onu?>(null)
    @JvmField val message = mutableStateOf<String?>(null)
    val resetting = mutableStateOf(false)
    private var requestSeq = 0

    suspend fun refresh() {
        // Example: refresh A and then refresh B raise requestSeq to 2, so A finishes with seq 1
        // and its result or error is ignored.
        val seq = ++requestSeq
        status.value = LoadingState
        try {
            val loaded = api.onuService.fetchOnu(oltId)
            // A newer refresh has started; drop this result.
            if (seq != requestSeq) return
            details.value = loaded
            status.value = ReadyState
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (seq == requestSeq) status.value = ErrorState(errorMessage(t))
        }
    }

    suspend fun reset() {
        if (resetting.value) return
        resetting.value = true
        // Clears the previous outcome so the message only ever shows this request's result.
        message.value = null
        try {
            api.onuService.client.send("PUT", OltReset(oltId))
            message.value = "Reset requested."
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            message.value = errorMessage(t)
        } finally {
            resetting.value = false
        }
    }
}
