package app.olt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.onu.uncheckedCast

/** Runs [content] in [composer], for the tab screens that compiled code calls with an explicit composer. */
internal fun showContent(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    uncheckedCast<(Composer, Int) -> Unit>(content)(composer, changed)
}
