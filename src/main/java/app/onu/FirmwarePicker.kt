package app.onu

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import api.JsonHelpers
import api.OltCompatibility
import components.CommonUi
import kotlinx.coroutines.CoroutineScope

/**
 * "Update firmware": the ONU's current version and the firmware images compatible with it
 * (all of them with "Show all firmware"); tapping one opens [FirmwareStageDialog]. The list is
 * reloaded each time the picker opens. [scope] must outlive the dialog, as the staging runs in it;
 * [onDismiss] closes the picker and is also called when staging starts.
 */
@Composable
fun FirmwarePicker(controller: OnuController, scope: CoroutineScope, onDismiss: () -> Unit) {
    val selection = remember { mutableStateOf<OltCompatibility?>(null) }
    val onSelect = selection
    val showAll = remember { mutableStateOf(false) }
    LaunchedEffect(controller) { StageStateCoroutine(controller)(this) }
    val banks = controller.banks.value
    val compatible = banks.filterTo(ArrayList()) { controller.isCompatible(it as OltCompatibility) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { ComposableBlocks.firmwareCancelLabel() } },
        title = { Text("Update firmware") },
        text = { Block(FirmwareSection(controller.info, controller, if (showAll.value) banks else compatible, compatible, onSelect, showAll)) },
    )
    FirmwareStageDialog(controller, selection, scope, onDismiss)
}

/**
 * "Stage firmware?" for the image in [selection], shown while it is set. Cancel clears
 * [selection]; the download button (enabled when the image suits the ONU or the risk is confirmed)
 * clears it, calls [onStart] and stages the image in [scope].
 */
@Composable
fun FirmwareStageDialog(
    controller: OnuController,
    selection: MutableState<OltCompatibility?>,
    scope: CoroutineScope,
    onStart: () -> Unit,
) {
    val image = selection.value ?: return
    val compatible = controller.isCompatible(image)
    val confirmed = remember(image) { mutableStateOf(false) }
    val state = selection
    AlertDialog(
        onDismissRequest = { selection.value = null },
        confirmButton = { Block(SettingsContent(compatible, onStart, scope, controller, image, confirmed, state)) },
        dismissButton = { TextButton(onClick = { selection.value = null }) { ComposableBlocks.firmwareCancelLabel() } },
        title = uncheckedCast(ActionBarLambdas.stageFirmwareLabelEntry),
        text = { Block(FirmwareStageContent(image, controller, compatible, confirmed)) },
    )
}

/** Firmware images as lazy rows (ComposeBlocks kind 0); a tap hands the image to [onSelect]. */
fun LazyListScope.bankItems(banks: List<*>, onSelect: (Any?) -> Unit) {
    items(banks.size) { index ->
        CommonUi.ModelRow({ onSelect(banks[index]) }, FirmwareItemLabel(banks[index] as OltCompatibility, 0), currentComposer, 0)
    }
}

/** The image's file name, or null. */
fun OltCompatibility.imageName(): String? = JsonHelpers.asStringOrNull(JsonHelpers.getField("filename", json))

/** The ONU's name, else its id. */
val OnuController.onuName: String get() = info?.getName() ?: onuId

/** Whether [image] names this ONU's manufacturer and model (from the ONU state's `ONU` object). */
private fun OnuController.isCompatible(image: OltCompatibility): Boolean {
    val onu = info?.getOnu()
    return image.isCompatible(
        JsonHelpers.asStringOrNull(JsonHelpers.getField("Manufacturer", onu)),
        JsonHelpers.asStringOrNull(JsonHelpers.getField("Model", onu)),
    )
}

/** Runs a composable block in the compiled (composer, changed) shape. */
@Composable
private fun Block(block: Function2<Any?, Any?, Any?>) {
    block.invoke(currentComposer, 0)
}
