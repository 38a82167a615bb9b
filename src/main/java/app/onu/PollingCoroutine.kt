/*
 * Refreshes the active tab through ScanRefresher at once, then again every 30 seconds while
 * autoRefresh stays true.
 */
package app.onu

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private const val POLL_INTERVAL_MS = 30_000L

/** Refreshes once, then again every [POLL_INTERVAL_MS] while [autoRefresh] is on. */
class PollingCoroutine(
    private val owner: ScanRefresher,
    private val forceRefresh: MutableState<Boolean>,
    private val autoRefresh: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.updateActiveTab(forceRefresh.value)
        // autoRefresh is read only after each refresh, so switching it off during a delay still
        // allows one more refresh; forceRefresh is read anew on each pass.
        while (autoRefresh.value) {
            delay(POLL_INTERVAL_MS)
            owner.updateActiveTab(forceRefresh.value)
        }
    }
}
