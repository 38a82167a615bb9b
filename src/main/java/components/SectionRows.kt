package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [label] on the left in the secondary colour, [value] after it. */
@Composable
fun InfoRowContent(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
    }
}

/** A card titled [title] around [content], a ColumnScope composable lambda (ui.SectionCard). */
@Composable
fun SectionCardContent(title: String, content: Any) {
    ui.SectionCard(title, app.onu.uncheckedCast<@Composable ColumnScope.() -> Unit>(content))
}
