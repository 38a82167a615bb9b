/*
 * Keeps the ONU list and search text as Compose state, loads the list with statuses and names
 * merged in, and filters it by the query. fetchOnus bumps a shared request counter, so only the
 * latest call publishes items and loading state. filterOnus reads whatever list was last
 * published.
 */
package app.onu

import androidx.compose.runtime.mutableStateOf
import api.DeviceSession
import api.OltDevice
import helpers.AttributeLookup
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class OnuSearchViewModel(private val repository: DeviceSession) {
    val items = mutableStateOf<List<OltDevice>>(emptyList())
    val query = mutableStateOf("")
    val loading = mutableStateOf<ViewState>(ViewState.Idle)
    private var requestCount = 0

    /**
     * A device matches when the trimmed query appears, ignoring case, in its id, its name or its
     * OLT MAC Address attribute. A null name or a missing attribute fails only that test, and a
     * blank query returns the whole list.
     */
    fun filterOnus(): List<OltDevice> {
        val q = query.value.trim()
        if (q.isBlank()) return items.value

        return items.value.filter { device ->
            device.id.contains(q, ignoreCase = true) ||
                device.name?.contains(q, ignoreCase = true) == true ||
                AttributeLookup.lookup(device.json, "OLT", "MAC Address")
                    ?.contains(q, ignoreCase = true) == true
        }
    }

    suspend fun fetchOnus() {
        // Call A takes id 1 and a later call B takes id 2; when A finishes, 1 != 2, so its result
        // or error is ignored.
        val requestId = ++requestCount
        loading.value = ViewState.Loading
        try {
            val onus = repository.configService.listOnus()
            // A failed status or name lookup only leaves those fields null. Cancellation is
            // rethrown so it still stops the coroutine.
            val statuses = runCatching { repository.onuRepository.getOnuStatuses() }.getOrElse { if (it is CancellationException) throw it else emptyMap() }
            val names = runCatching { repository.configService.getOnuNames() }.getOrElse { if (it is CancellationException) throw it else emptyMap() }

            onus.forEach { onu ->
                onu.status = statuses[onu.id]
                onu.name = names[onu.id]
            }

            val sorted = onus.sortedWith(DeviceOrdering)
            // Results of a superseded request are dropped
            if (requestId == requestCount) {
                items.value = sorted
                loading.value = ViewState.Done
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (requestId == requestCount) {
                loading.value = ViewState.Failed(t.errorMessage())
            }
        }
    }

    private val DeviceOrdering: Comparator<OltDevice> = compareBy { it.id }
}

/** [OnuSearchViewModel.fetchOnus] with an explicit continuation, for the hand-written coroutine bodies. */
@Suppress("UNCHECKED_CAST")
fun OnuSearchViewModel.fetchOnus(completion: Continuation<*>): Any? {
    // Relies on the JVM form of a suspend function, which takes the continuation as an extra last
    // argument and may return the suspension marker instead of a result.
    val fetch: suspend OnuSearchViewModel.() -> Unit = OnuSearchViewModel::fetchOnus
    return (fetch as (OnuSearchViewModel, Continuation<*>) -> Any?)(this, completion)
}
