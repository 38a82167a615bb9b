/*
 * Draws one dashboard section from an OnuStatsViewModel, chosen by kind. Kind 0 shows three
 * counters in equal thirds. Kind 1 shows the two traffic rates. Kind 3 lists one row per status
 * with its count. Kind 2 wraps a kind-1 instance in a "Traffic · all OLTs" card, and any other
 * kind wraps a kind-3 instance in an "ONU states" card, so the card kinds only add a frame around
 * the inner layouts.
 */
package app.onu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.olt.ui.KeyValueRow
import app.olt.ui.SectionCard
import app.olt.ui.StatusLabel
import format.RateFormatter
import theme.statusColor

class DashboardItemsContent(
    val state: OnuStatsViewModel,
    val kind: Int,
) {
    @Composable
    fun Content() {
        when (kind) {
            0 -> Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each Modifier.weight(1f) gives the three counters equal shares of the row width,
                // whatever their text lengths.
                KeyValueRow("ONUs", state.ponCount.value, Modifier.weight(1f))
                KeyValueRow("OLTs", state.ontCount.value, Modifier.weight(1f))
                KeyValueRow("Controllers", state.alarmCount.value, Modifier.weight(1f))
            }
            // SpaceBetween pushes the downstream column to the left edge and the upstream column,
            // end-aligned, to the right edge.
            1 -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    Text(
                        text = "↓ Downstream",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // The downstream figure is read from txRate, while the upstream figure below
                    // is read from rxRate.
                    Text(
                        text = RateFormatter.format(state.txRate.value),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        text = "↑ Upstream",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Text(
                        text = RateFormatter.format(state.rxRate.value),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
            2 -> SectionCard("Traffic · all OLTs") {
                DashboardItemsContent(state, 1).Content()
            }
            3 -> {
                // Each entry is destructured into a status and its count, and rows appear in the
                // list's own order. An empty list draws nothing inside the card.
                state.ports.value.forEach { (status, count) ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        StatusLabel(status.kind, statusColor(status))
                        // The weighted spacer takes the leftover width, so every count lines up at
                        // the right edge.
                        Spacer(Modifier.weight(1f))
                        Text(text = count.toString())
                    }
                }
            }
            else -> SectionCard("ONU states") {
                // Reached for any kind outside 0 to 3, for example 4.
                DashboardItemsContent(state, 3).Content()
            }
        }
    }
}
