package app.onu

import androidx.compose.foundation.lazy.LazyListScope
import api.LogEntry

/**
 * The kind passed to LogEntryRenderer is the inverse of this class's kind: 0 renders with 1, and
 * anything else renders with 0.
 */
internal class LogListContent(
    private val kind: Int,
    private val items: List<LogEntry>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> with(scope) {
                // Each entry is keyed by its timestamp and its place, as two entries may share a
                // timestamp.
                items(
                    items.size,
                    key = { idx -> items[idx].timestamp to idx },
                    itemContent = LogEntryRenderer(1, items),
                )
            }
            else -> with(scope) {
                items(
                    items.size,
                    key = { idx -> items[idx].timestamp to idx },
                    itemContent = LogEntryRenderer(0, items),
                )
            }
        }
    }
}
