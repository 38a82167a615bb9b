package app.onu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Actions of the Dashboard top bar (ResetScreenParts mode 0): the "Options" button opens a menu
 * ([expanded]) with the two checkable items of ComposeBlocks kind 1 over [first] and [second].
 * Only kind 0 exists.
 */
class ResetTopBarActions(
    private val expanded: MutableState<Boolean>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : R1.f_2 {
    private val body: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { expanded.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "Options") }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            ComposeBlocks(second, 1, first)(this)
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        uncheckedCast<Function3<Any?, Composer, Int, Unit>>(body).invoke(scope, composer as Composer, 0)
        return Unit
    }
}
