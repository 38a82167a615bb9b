/*
 * Loads every ONU for a port list, attaches names, sorts the ONUs by id and exposes a filtered
 * view driven by query. loadPorts uses a sequence counter so that an outdated load never
 * overwrites newer ports or status.
 */
package app.onu

import androidx.compose.runtime.mutableStateOf
import api.DeviceSession
import api.Onu
import java.util.concurrent.CancellationException
import util.errorMessage

internal class PortListModel(private val api: DeviceSession) {
    val loading = mutableStateOf<ViewStatus>(IdleState)
    val ports = mutableStateOf<List<Onu>>(emptyList())
    val query = mutableStateOf("")
    private var loadSeq = 0

    /**
     * Recomputed on each read. A blank query returns the full list; otherwise an ONU matches only
     * when its id or name equals the trimmed query, ignoring case, not when it merely contains the
     * query.
     */
    val filteredPorts: List<Onu> get() {
        val q = query.value.trim()
        if (q.isEmpty()) return ports.value
        return ports.value.filter {
            it.id.equals(q, true) || it.name?.equals(q, true) == true
        }
    }

    suspend fun loadPorts() {
        val seq = ++loadSeq
        loading.value = LoadingState
        try {
            val list = api.onuService.fetchOnus()
            // Names are optional: a failed names query leaves the port list without names.
            val names = runCatching { api.onuService.getOnuNames() }.getOrElse { if (it is CancellationException) throw it else emptyMap() }
            list.forEach { o -> o.nameField = names[o.id] }
            // Ids are compared as strings, so the order is lexicographic: "10" sorts before "9".
            val sorted = list.sortedWith { a, b -> a.id.compareTo(b.id) }
            if (seq != loadSeq) return
            ports.value = sorted
            loading.value = ReadyState
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (seq != loadSeq) return
            loading.value = ErrorState(errorMessage(t))
        }
    }
}
