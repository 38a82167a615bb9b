/*
 * Draws a full-width clickable row that centres its children vertically; the children arrive as a
 * ComposableLambda and are invoked as RowScope content.
 */
package app.layout

import androidx.compose.runtime.internal.ComposableLambda
import app.onu.uncheckedCast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A full-width clickable row, in the compiled shape ActionWrapper calls. */
object KeyValueRow {
    /**
     * JvmStatic gives callers a static method, so they call render without going through the
     * object instance.
     */
    @JvmStatic
    @Composable
    fun render(onClick: () -> Any?, content: ComposableLambda) {
        // Because clickable comes before padding, the padding is part of the tap area; the
        // unchecked cast requires content to already be a RowScope content lambda.
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { uncheckedCast<@Composable RowScope.() -> Unit>(content)() }
    }
}
