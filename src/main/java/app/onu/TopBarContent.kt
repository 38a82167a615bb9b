package app.onu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Action button shown in the top app bar.
@Composable
internal fun RowScope.TopBarActions(
    textState: MutableState<*>,
    statusState: MutableState<*>,
    resultState: MutableState<*>,
    onAction: () -> Unit,
    service: TopologyService,
    actionFlag: Boolean,
    enabled: Boolean,
) {
    // The click handler is kept across recompositions and rebuilt only when one of the listed keys
    // changes.
    val onClick = remember(textState, statusState, service, actionFlag, onAction) {
        TopBarActionClick(service, actionFlag, onAction, textState, statusState, resultState)
    }
    IconButton(onClick = onClick, enabled = enabled, content = actionIconContent)
}
