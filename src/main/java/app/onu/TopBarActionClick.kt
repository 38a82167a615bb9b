package app.onu

import androidx.compose.runtime.MutableState

/**
 * The settings top bar's Save click: SaveConfigAction with TopBarActions' arguments (the flag is
 * skipNavigation, the text/status/result states are the URL, database-ID and message states).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun TopBarActionClick(
    service: TopologyService,
    flag: Boolean,
    onAction: () -> Unit,
    text: MutableState<*>,
    status: MutableState<*>,
    result: MutableState<*>,
): () -> Unit = uncheckedCast(
    SaveConfigAction(
        service,
        flag,
        onAction,
        text,
        status,
        result,
    ),
)
