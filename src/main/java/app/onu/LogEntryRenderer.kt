/*
 * Renders one lazy list item by index from an untyped entries list. Kind 0 casts the entry to
 * OnuListItem and shows a key-value row with its details. Any other kind casts it to LogEntry and
 * shows a severity badge, an optional timestamp, the message and a divider. Log fields are read
 * from the entry's JSON, trying capitalised keys before lowercase ones. The items extension below
 * passes each item scope and index to a LogEntryRenderer.
 */
package app.onu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.DateFormatter
import api.LogEntry
import api.LogSeverity
import api.OnuListItem
import api.jsonElement
import api.jsonString
import ui.KeyValueRow
import ui.StatusBadge

/** Lazy list item content: an ONU list row ([kind] 0) or a log entry with severity, time and message. */
class LogEntryRenderer(
    private val kind: Int,
    private val entries: List<*>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        when (kind) {
            0 -> {
                // For kind 0, every index must hold an OnuListItem or the cast throws; the label
                // is the _id string or "?".
                val item = entries[index] as OnuListItem
                val label = jsonString(jsonElement("_id", item.json))
                    ?: jsonString(jsonElement("_id", item.json)) ?: "?"
                KeyValueRow(label = label, trailing = { ItemDetails(item) })
            }

            else -> {
                val entry = entries[index] as LogEntry
                // The message falls back from Message to message, then to _id, and finally to "?",
                // so it is never null when drawn.
                var message = jsonString(jsonElement("Message", entry.json))
                if (message == null) message = jsonString(jsonElement("message", entry.json))
                if (message == null) message = jsonString(jsonElement("_id", entry.json)) ?: "?"
                val severity = LogSeverity.fromValue(
                    jsonString(jsonElement("Severity", entry.json))
                        ?: jsonString(jsonElement("severity", entry.json))
                )
                // A timestamp comes from Time or timestamp; when neither exists, the time text is
                // left out of the header row.
                val time = jsonString(jsonElement("Time", entry.json))
                    ?: jsonString(jsonElement("timestamp", entry.json))
                // Unparseable timestamps are shown as they came
                val formattedTime = time?.let { isoString ->
                    DateFormatter.parse(isoString)?.let { DateFormatter.displayFormat.format(it) }
                } ?: time

                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        StatusBadge(
                            severity.label,
                            when (severity.ordinal) {
                                0, 1, 2 -> Color(0xFFC62828)
                                3 -> Color(0xFFEF6C00)
                                4 -> Color(0xFFF9A825)
                                5, 6 -> Color(0xFF1565C0)
                                7 -> Color(0xFF757575)
                                8 -> Color(0xFF9E9E9E)
                                else -> throw NoWhenBranchMatchedException()
                            },
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        if (formattedTime != null) {
                            Text(
                                text = formattedTime,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    Text(
                        text = message,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The divider sits outside the padded column, so it spans the full item width
                // under each entry.
                HorizontalDivider()
            }
        }
    }

}

/** items(count, key, itemContent) with a [LogEntryRenderer] as the item content (LogListContent). */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, itemContent: LogEntryRenderer) =
    items(count, key) { itemContent(this, it) }
