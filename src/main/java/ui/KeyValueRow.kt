package ui

import app.onu.uncheckedCast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The row, card and badge composables in the compiled shape `(args…, composer, changed)` that
 * pre-lowered code calls with an explicit composer.
 */
object KeyValueRow {
    fun KeyValue(label: String, value: String, composer: Composer, changed: Int) = draw(composer) { DetailLine(label, value) }

    fun SectionCard(title: String, content: Any, composer: Composer, changed: Int) =
        draw(composer) { SectionCard(title) { uncheckedCast<@Composable ColumnScope.() -> Unit>(content)() } }

    fun StatusBadge(text: String, color: Long, composer: Composer, changed: Int) =
        draw(composer) { StatusBadge(text, Color(color.toULong())) }

    /** A full-width clickable row holding [content] (a RowScope composable lambda). */
    fun ListRow(onClick: Function0<*>, content: Any, composer: Composer, changed: Int) = draw(composer) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { uncheckedCast<@Composable RowScope.() -> Unit>(content)() }
    }
}

/** [label] with [trailing] content at the end of the row. */
@Composable
fun KeyValueRow(label: String, trailing: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        trailing()
    }
}

/** Runs [body] on an explicit composer, for callers that pass one. */
private fun draw(composer: Composer, body: @Composable () -> Unit) = uncheckedCast<(Composer, Int) -> Unit>(body)(composer, 0)
