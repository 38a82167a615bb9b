/*
 * Renders an overflow menu for the dashboard top bar. Kind 1 draws a more-vertical icon button
 * plus a dropdown, and that dropdown's content is a second instance of kind 0 that draws the
 * single "Reset ONU" item. Both instances share the same expanded and onSelect states. The button
 * sets expanded to true. Picking the item closes the menu and raises onSelect for the caller, and
 * the item is disabled while viewModel.busy is true.
 */
package app.onu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class DashboardChromeContent {
    /**
     * Set to 1 or 0 by the constructor used, since the two constructors differ only in parameter
     * order.
     */
    val kind: Int
    val expanded: MutableState<Boolean>
    val viewModel: OnuController
    val onSelect: MutableState<Boolean>

    // Top app bar actions
    constructor(
        expanded: MutableState<Boolean>,
        viewModel: OnuController,
        onSelect: MutableState<Boolean>,
    ) {
        kind = 1
        this.expanded = expanded
        this.viewModel = viewModel
        this.onSelect = onSelect
    }

    // Overflow menu items
    constructor(
        viewModel: OnuController,
        expanded: MutableState<Boolean>,
        onSelect: MutableState<Boolean>,
    ) {
        kind = 0
        this.viewModel = viewModel
        this.expanded = expanded
        this.onSelect = onSelect
    }

    @Composable
    fun Content() {
        // Any kind other than 0, in practice 1, takes the else branch.
        when (kind) {
            0 -> DropdownMenuItem(
                enabled = !viewModel.busy,
                text = { Text("Reset ONU") },
                onClick = remember {
                    {
                        expanded.value = false
                        onSelect.value = true
                    }
                },
            )
            else -> {
                IconButton(onClick = remember { { expanded.value = true } }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = remember { { expanded.value = false } },
                ) {
                    // Putting viewModel first selects the kind-0 constructor, so the menu holds
                    // the item rather than another button.
                    DashboardChromeContent(viewModel, expanded, onSelect).Content()
                }
            }
        }
    }
}
