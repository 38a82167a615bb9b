@file:OptIn(ExperimentalMaterial3Api::class)

package app.onu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.DeviceSession
import api.OltDevice
import api.RawPayload
import composition.rememberContent
import kotlinx.serialization.json.Json
import screens.ScreenBlock
import ui.DetailLine
import ui.StatusBadge

/**
 * The ONU screens (list, detail and their parts) as composables; Java lambda classes call them in the
 * compiled shape `(args…, composer, changed)`.
 *
 * Entry points: [showOnuList] (the ONUs tab for an [OnuSearchViewModel]; it loads on first show) or
 * [showOpenOnuPanel] (the same for a session), and [showOnuDetail] (one ONU; each tab loads when shown).
 */
object OnuScreens {
    /** Re-encodes the config tab's JSON for display (PreviewContent). */
    @JvmField val json = Json { prettyPrint = true }

    /** Titles of the ONU detail tabs, in OnuController.tab order. */
    @JvmField val tabs = listOf("Status", "CPE", "Logs", "Config")

    /** The ONU list of [session] with its search field; a row tap hands the ONU id to [onOpen]. */
    @JvmStatic
    @Composable
    fun showOpenOnuPanel(session: DeviceSession, onOpen: (String) -> Any?) {
        showOnuList(remember(session) { OnuSearchViewModel(session) }, onOpen)
    }

    /**
     * The ONUs tab: top bar over ScreenBlock's ONU list (search field and the ONUs [model] finds for it).
     * The first show loads the list (StateCheckLambda: only while nothing was loaded yet).
     */
    @JvmStatic
    @Composable
    fun showOnuList(model: OnuSearchViewModel, onOpen: (String) -> Any?) {
        val scope = rememberCoroutineScope()
        LaunchedEffect(model) { Z1.y_2.n(scope, null, StateCheckLambda(model, null), 3) }
        Column(Modifier.fillMaxSize()) {
            erased<@Composable () -> Unit>(ActionBarLambdas.onusHeaderEntry)()
            lowered<@Composable (PaddingValues) -> Unit>(-2071923461, ScreenBlock(model, onOpen, scope, 4))(PaddingValues())
        }
    }

    /** ONU rows (api.OltDevice): name, serial, status and Rx level; a tap hands the ONU id to [onOpen]. */
    @JvmStatic
    @Composable
    fun showItemList(items: List<*>, onOpen: (String) -> Any?) {
        val open = remember(onOpen) { object : Function1<Any?, Any?> { override fun invoke(x: Any?): Any? = onOpen(x as String) } }
        LazyColumn(Modifier.fillMaxSize()) {
            items(items, key = { (it as OltDevice).id }) { item ->
                val device = item as OltDevice
                val click = remember(open, device) { StringCallAction(open, device, 0) }
                Column(Modifier.fillMaxWidth().clickable { click.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    Row {
                        Text(device.getName(), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                        device.status?.let { StatusBadge(it.label, theme.statusColor(it)) }
                    }
                    if (device.name?.isNotEmpty() == true) {
                        Text(device.id, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    showSignalLevel("Rx", device.getStat("ONU-PON", "RX Optical Level"), -28.0, -10.0)
                }
                HorizontalDivider()
            }
        }
    }

    /** An optical level in dBm, "—" when missing. */
    @JvmStatic
    @Composable
    fun showLabeledValue(label: String, value: Double?) {
        DetailLine(label, value?.let { "%.1f dBm".format(it) } ?: "\u2014")
    }

    /** An optical level with a bar over [min]..[max] dBm, green inside that range and red outside it. */
    @JvmStatic
    @Composable
    fun showSignalLevel(label: String, value: Double?, min: Double, max: Double) {
        showLabeledValue(label, value)
        if (value != null) {
            LinearProgressIndicator(
                progress = { ((value - min) / (max - min)).toFloat().coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                color = if (value < min || value > max) Color(0xFFC62828) else Color(0xFF2E7D32),
            )
        }
    }

    /**
     * The detail of ONU [id]: top bar with back ([onBack]) and the "Reset ONU" menu, ScreenBlock 3 (the
     * tabs and the current tab's content), the reset confirmation, the operation message and the firmware picker.
     */
    @JvmStatic
    @Composable
    fun showOnuDetail(session: DeviceSession, id: String, onBack: () -> Any?) {
        val controller = remember(session, id) { OnuController(session, id) }
        val scope = rememberCoroutineScope()
        val menu = remember { mutableStateOf(false) }
        val confirmReset = remember { mutableStateOf(false) }
        val picking = remember { mutableStateOf(false) }
        LaunchedEffect(controller, controller.tab) { SetLoadingAndRefreshTask(controller).run() }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(id) },
                    navigationIcon = { IconButton(onClick = { onBack() }) { erased<@Composable () -> Unit>(ThemeLambdas.backIconEntry)() } },
                    actions = { DashboardChromeContent(menu, controller, confirmReset).Content() },
                )
            },
        ) { padding ->
            lowered<@Composable (PaddingValues) -> Unit>(-1406262412, ScreenBlock(controller, scope, picking))(padding)
        }
        if (confirmReset.value) {
            showConfirmDialog("ONU", id, { confirmReset.value = false; LaunchAction(scope, controller, 0).invoke() }, { confirmReset.value = false })
        }
        controller.message?.let { message ->
            AlertDialog(
                onDismissRequest = { DispatchInvoker(controller, 0).invoke() },
                confirmButton = lowered(1913578232, remember(controller) { TabListContent(controller, 1) }),
                title = erased(ActionBarLambdas.onuOperationLabelEntry),
                text = { Text(message) },
            )
        }
        if (picking.value) FirmwarePicker(controller, scope) { picking.value = false }
    }

    /**
     * The current tab's content by load phase: a spinner while loading, the error with a retry
     * (SetLoadingAndRefreshTask), else status, CPE, logs or config. [onFirmware] is the Firmware card's button.
     */
    @JvmStatic
    @Composable
    fun showCpeTable(controller: OnuController, onFirmware: () -> Any?) {
        val scope = rememberCoroutineScope()
        when (val phase = controller.phase) {
            is TabPhase.Failed -> components.ErrorView(phase.message) { LaunchAction(scope, controller, 1).invoke() }
            TabPhase.Loaded -> when (controller.tab) {
                0 -> showEquipmentMatches(controller, onFirmware)
                1 -> showCpeList(controller.pendingOnus)
                2 -> showLogList(controller.activeOnus)
                3 -> controller.status?.let { showOnuInfo(it) }
            }
            else -> components.LoadingView(null)
        }
    }

    /** The status tab: the status, Firmware ([onFirmware] on its button), optical, PON service and UNI port cards. */
    @JvmStatic
    @Composable
    fun showEquipmentMatches(controller: OnuController, onFirmware: () -> Any?) {
        val device = controller.info ?: return
        LazyColumn(Modifier.fillMaxSize()) { SectionListContent(device, { onFirmware(); Unit }, controller, 1)(this) }
    }

    /** The CPE tab: one row per CPE entry with its DHCP block. */
    @JvmStatic
    @Composable
    fun showCpeList(items: List<*>) {
        LazyColumn(Modifier.fillMaxSize()) { ItemListContent(items, null, 1).invoke(this) }
    }

    /** The logs tab: the last 24 hours' entries. */
    @JvmStatic
    @Composable
    fun showLogList(items: List<*>) {
        LazyColumn(Modifier.fillMaxSize()) { ItemListContent(items, null, 0).invoke(this) }
    }

    /** The config tab: the ONU config as JSON (PreviewContent). */
    @JvmStatic
    @Composable
    fun showOnuInfo(config: RawPayload) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).horizontalScroll(rememberScrollState()).padding(16.dp)) {
            lowered<@Composable () -> Unit>(-1140245101, remember(config) { PreviewContent(config) })()
        }
    }

    /**
     * The reset confirmation for a device of kind [title] ("OLT", "ONU") named [text]: "Reset <kind>?",
     * the warning with its checkbox (ResetScreenParts mode 1); "Reset" is enabled once the box is ticked.
     */
    @JvmStatic
    @Composable
    fun showConfirmDialog(title: String, text: String, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        val confirmed = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }, enabled = confirmed.value) { Text("Reset") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
            title = { LabelContent(title, 5).invoke(currentComposer, 0) },
            text = { ResetScreenParts(title, text, confirmed).invoke(currentComposer, 0) },
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> erased(v: Any?): T = v as T

/** A Java composable lambda class as a remembered composable lambda ([key] as the compiler would give it). */
@Composable
private fun <T> lowered(key: Int, block: Any): T = erased(rememberContent(key, block, currentComposer))
