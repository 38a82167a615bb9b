/*
 * Renders one of four composable blocks chosen by kind, each taking its data from the untyped
 * fields first and second, which the branch casts to the types it expects. Kinds 0 and 2 fill a
 * padded LazyColumn with bank rows or filtered rows, kind 1 emits two toggle menu items, and any
 * other kind draws a status header with a host count. The secondary constructor builds that header
 * form. The three-argument invoke lets the object be passed where a function of three values is
 * expected, and forwards to the composable invoke.
 */
package app.onu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import api.OnuStatus
import theme.statusColor
import ui.StatusBadge

/** Scaffold bodies, dropdown menu items and a status header with its host count, chosen by [kind]. */
class ComposeBlocks(
    private val second: Any?,
    private val kind: Int,
    private val first: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Stores hosts in second and section in first, the slots the header branch reads; kind 3
     * matches none of 0, 1 or 2, so it always reaches that branch.
     */
    constructor(
        section: OnuStatus,
        hosts: List<*>,
    ) : this(hosts, 3, section)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        // Each branch casts scope and the two fields; a stored value whose runtime type does not
        // fit the selected kind fails with ClassCastException when the block is composed.
        when (kind) {
            0 -> {
                val padding = scope as PaddingValues
                val banks = second as List<*>
                val onBankSelected = first as (Any?) -> Unit
                // Padding is applied before fillMaxSize, so the list starts inside the scaffold's
                // padding and fills the space that is left.
                LazyColumn(modifier = Modifier.padding(padding).fillMaxSize()) {
                    bankItems(banks, onBankSelected)
                }
            }

            1 -> {
                // first holds the Details flag and second the Sections flag; each menu item flips
                // only its own state.
                val isOpen = first as MutableState<Boolean>
                val isSectionOpen = second as MutableState<Boolean>
                // The checkbox has a null onCheckedChange, so it only shows the state; tapping the
                // item itself does the toggling.
                DropdownMenuItem(
                    text = { Text(text = "Sections") },
                    onClick = { isSectionOpen.value = !isSectionOpen.value },
                    trailingIcon = { Checkbox(checked = isSectionOpen.value, onCheckedChange = null) },
                )
                DropdownMenuItem(
                    text = { Text(text = "Details") },
                    onClick = { isOpen.value = !isOpen.value },
                    trailingIcon = { Checkbox(checked = isOpen.value, onCheckedChange = null) },
                )
            }

            2 -> {
                val padding = scope as PaddingValues
                val filtered = second as List<*>
                val onItemAction = first as (Any?, Any?) -> Unit
                LazyColumn(modifier = Modifier.padding(padding).fillMaxSize()) {
                    filteredItems(filtered, onItemAction)
                }
            }

            else -> {
                val section = first as OnuStatus
                val hosts = second as List<*>
                // The weighted spacer pushes the host count to the far right of the badge; for
                // example, three hosts show "3".
                Row(verticalAlignment = Alignment.CenterVertically) {
                    StatusBadge(section.label, statusColor(section))
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = hosts.size.toString(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }

    }

    /** The compiled shape (scope, composer, changed), for callers that hand this on as composable content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Wraps the composable invoke in a lambda and calls it with the given composer and changed
        // values, which must be a Composer and an Int or the casts throw; it always returns Unit.
        val body: @Composable (Any) -> Unit = { this(it) }
        uncheckedCast<(Any?, Composer, Int) -> Unit>(body)(scope, composer as Composer, changed as Int)
        return Unit
    }
}
