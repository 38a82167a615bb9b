package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** [label] on the left in the secondary colour, [value] after it (ui.DetailLine). */
@Composable
fun InfoRowContent(label: String, value: String) = ui.DetailLine(label, value)

/** A card titled [title] around [content], a ColumnScope composable lambda (ui.SectionCard). */
@Composable
fun SectionCardContent(title: String, content: Any) {
    ui.SectionCard(title, app.onu.uncheckedCast<@Composable ColumnScope.() -> Unit>(content))
}
