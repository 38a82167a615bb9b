package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The message, card and row composables NetworkContent.java and FirmwareSection.kt call in their
 * compiled shapes; each hands on to the one shared composable of its kind.
 */
object CommonUi {
    /** A failed load's message ([ErrorView] without a retry button). */
    @JvmStatic @Composable
    fun ErrorMessage(message: String, modifier: Modifier = Modifier) = Box(modifier) { ErrorView(message) }

    /** A load in progress with [text] ([LoadingView]). */
    @JvmStatic @Composable
    fun LoadingMessage(text: String = "Loading\u2026") = LoadingView(text)

    /** ui.SectionCard with a content lambda made by pre-lowered code (a ComposableLambda over a ColumnScope body). */
    @JvmStatic @Composable
    fun SectionCard(title: String, content: Any) = ui.SectionCard(title, app.onu.uncheckedCast<@Composable ColumnScope.() -> Unit>(content))

    /** The clickable list row (ui.KeyValueRow.ListRow), called with an explicit composer. */
    @JvmStatic
    fun ModelRow(onClick: Function0<*>, content: Any, composer: Composer, changed: Int) = ui.KeyValueRow.ListRow(onClick, content, composer, changed)
}
