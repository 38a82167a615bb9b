package app.onu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The OLTs tab: title, the "OLT name or MAC" search and the OLT rows (ComposeBlocks kind 2). A row
 * tap hands (id, name) to [onSelect]. Starts the first load itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OltListScreen(model: PortListModel, onSelect: R1.e_2) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(model) { if (model.loading.value is IdleState) model.loadPorts() }
    Scaffold(topBar = {
        Column {
            TopAppBar(title = { Text("OLTs") })
            OutlinedTextField(
                value = model.query.value,
                onValueChange = { model.query.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                label = { Text("OLT name or MAC") },
                singleLine = true,
            )
        }
    }) { padding ->
        val status = model.loading.value
        when {
            status is ErrorState -> ErrorView(status.message, Modifier.padding(padding)) { scope.launch { model.loadPorts() } }
            status !is ReadyState && model.ports.value.isEmpty() -> Waiting("Loading OLTs\u2026", Modifier.padding(padding))
            else -> ComposeBlocks(model.filteredPorts, 2, { id: Any?, name: Any? -> onSelect.invoke(id, name) })(padding)
        }
    }
}

/**
 * One OLT: a top bar with [title], back and the "Actions" menu ("Reset OLT"), then its cards and ONU
 * sections (DeviceDetailContent); an ONU row hands the ONU id to [onOpenOnu]. Reset asks first
 * (RangeAction) and shows its outcome under "Operation". Loads on first show.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OltDetailScreen(model: OltModel, title: String, onBack: () -> Unit, onOpenOnu: (String) -> Unit) {
    val scope = e2.d_2(rememberCoroutineScope())
    val menu = remember { mutableStateOf(false) }
    val confirm = remember { mutableStateOf(false) }
    LaunchedEffect(model) { model.refresh() }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            actions = {
                IconButton(onClick = { menu.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "Actions") }
                DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                    DropdownMenuItem(
                        text = { Text("Reset OLT", color = MaterialTheme.colorScheme.error) },
                        enabled = !model.resetting.value,
                        onClick = { menu.value = false; confirm.value = true },
                    )
                }
            },
        )
    }) { padding ->
        val olt = model.details.value
        val status = model.status.value
        when {
            status is ErrorState -> ErrorView(status.message, Modifier.padding(padding)) { LaunchSyncAction(scope, model, 1).invoke() }
            olt == null -> Waiting(null, Modifier.padding(padding))
            else -> LazyColumn(Modifier.padding(padding).fillMaxSize(), content = DeviceDetailContent(2, { onOpenOnu(it as String) }, olt))
        }
    }
    if (confirm.value) {
        val onConfirm = R1.a_2 { confirm.value = false; LaunchSyncAction(scope, model, 0).invoke() }
        RangeAction("OLT", title, onConfirm, R1.a_2 { confirm.value = false }, 0).invoke(H.p_2.of(currentComposer), 0)
    }
    model.message.value?.let { message ->
        AlertDialog(
            onDismissRequest = { ClearErrorAction(model, 0).invoke() },
            confirmButton = { TextButton(onClick = { ClearErrorAction(model, 1).invoke() }) { Text("OK") } },
            title = { Text("Operation") },
            text = { Text(message) },
        )
    }
}

@Composable
private fun Waiting(text: String?, modifier: Modifier) {
    Column(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(Modifier.padding(24.dp))
        if (text != null) Text(text)
    }
}

@Composable
private fun ErrorView(message: String, modifier: Modifier, onRetry: () -> Unit) {
    Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = onRetry) { Text("Retry") }
        }
    }
}
