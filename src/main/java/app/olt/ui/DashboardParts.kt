/*
 * Builds the Dashboard's small card pieces: a count tile laid out here, plus two wrappers that
 * pass their arguments unchanged to ui.SectionCard and ui.StatusBadge.
 */
package app.olt.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A count tile of the Dashboard: [value] large over its [label]. */
@Composable
fun KeyValueRow(label: String, value: Int, modifier: Modifier) {
    // The caller's modifier goes on the Card, so the caller sets the tile's size or weight; the
    // 12dp padding sits inside the card.
    Card(modifier) {
        Column(Modifier.padding(12.dp)) {
            // The count is shown as plain digits, e.g. 42 shows as "42" and -3 as "-3".
            Text(value.toString(), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineSmall)
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** The titled card (ui.SectionCard). */
@Composable
fun SectionCard(title: String, content: @Composable ColumnScope.() -> Unit) = ui.SectionCard(title, content)

/** A status badge (ui.StatusBadge). */
@Composable
fun StatusLabel(text: String, color: Color) = ui.StatusBadge(text, color)
