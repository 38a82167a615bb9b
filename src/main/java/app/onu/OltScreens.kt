package app.onu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import composition.rememberContent
import screens.ScreenBlock

/**
 * The OLTs tab: title over ScreenBlock 2 (the "OLT name or MAC" search and the OLT rows). A row tap
 * hands (id, name) to [onSelect]. Starts the first load itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OltListScreen(model: PortListModel, onSelect: Function2<Any?, Any?, Any?>) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(model) { if (model.loading.value is IdleState) model.loadPorts() }
    Scaffold(
        topBar = { TopAppBar(title = { Text("OLTs") }) },
        content = uncheckedCast(rememberContent(-1552410311, ScreenBlock(model, onSelect, scope, 2), currentComposer)),
    )
}

/**
 * One OLT: a top bar with [title], back and the "Actions" menu ("Reset OLT"), then ScreenBlock 1 (its
 * cards and ONU sections); an ONU row hands the ONU id to [onOpenOnu]. Reset asks first
 * (RangeAction) and shows its outcome under "Operation". Loads on first show.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OltDetailScreen(model: OltModel, title: String, onBack: () -> Unit, onOpenOnu: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val menu = remember { mutableStateOf(false) }
    val confirm = remember { mutableStateOf(false) }
    LaunchedEffect(model) { model.refresh() }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            actions = {
                IconButton(onClick = { menu.value = true }, content = uncheckedCast(FormLambdas.oltActionsIconEntry))
                DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                    DropdownMenuItem(
                        text = uncheckedCast(FormLambdas.resetOltLabelEntry),
                        leadingIcon = uncheckedCast(FormLambdas.resetOltIconEntry),
                        enabled = !model.resetting.value,
                        onClick = { menu.value = false; confirm.value = true },
                    )
                }
            },
        )
    }, content = uncheckedCast(rememberContent(1217402215, ScreenBlock(model, { id: Any? -> onOpenOnu(id as String) }, scope, 1), currentComposer)))
    if (confirm.value) {
        val onConfirm = { confirm.value = false; LaunchSyncAction(scope, model, 0).invoke() }
        RangeAction("OLT", title, onConfirm, { confirm.value = false }, 0).invoke(currentComposer, 0)
    }
    model.message.value?.let { message ->
        AlertDialog(
            onDismissRequest = { ClearErrorAction(model, 0).invoke() },
            confirmButton = { TextButton(onClick = { ClearErrorAction(model, 1).invoke() }, content = uncheckedCast(ActionBarLambdas.dismissLabelEntry)) },
            title = uncheckedCast(FormLambdas.oltOperationLabelEntry),
            text = { Text(message) },
        )
    }
}
