package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The ONU detail's card and row in the compiled shape `(args…, composer, changed)` that pre-lowered code calls. */
object Sections {
    /** [label] and its [value] on one line (ui.DetailLine). */
    fun InfoRow(label: String, value: String, composer: Composer, changed: Int) = draw(composer) { ui.DetailLine(label, value) }

    /** A card titled [title] around [content], a ColumnScope composable lambda (ui.SectionCard). */
    fun SectionCard(title: String, content: Any, composer: Composer, changed: Int) =
        draw(composer) { ui.SectionCard(title) { erased<@Composable ColumnScope.() -> Unit>(content)() } }
}

@Suppress("UNCHECKED_CAST")
private fun <T> erased(v: Any?): T = v as T

/** Runs [body] on an explicit composer, for callers that pass one. */
private fun draw(composer: Composer, body: @Composable () -> Unit) = erased<(Composer, Int) -> Unit>(body)(composer, 0)
