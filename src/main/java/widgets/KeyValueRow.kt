package widgets

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Small top-bar pieces the Java screens call: the back button and a plain text. */
object KeyValueRow {
    /** Back button (the AutoMirrored ArrowBack of LabelLambdas arm 7) calling [onClick]. */
    @JvmStatic
    @Composable
    fun render(onClick: () -> Any?) {
        IconButton({ onClick() }) { app.onu.uncheckedCast<@Composable () -> Unit>(app.onu.LabelLambdas.backIcon)() }
    }

    @JvmStatic
    @Composable
    fun renderText(text: String = "") {
        Text(text)
    }
}
