package app.onu

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Composables of the ONU and OLT screens that Java lambda classes call as `(args…, composer, changed)`. */
object OnuScreens {
    /**
     * The reset confirmation for a device of kind [title] ("OLT", "ONU") named [text]: "Reset <kind>?",
     * the warning with its checkbox (ResetScreenParts mode 1); "Reset" is enabled once the box is ticked.
     */
    @JvmStatic
    @Composable
    fun showConfirmDialog(title: String, text: String, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        val confirmed = remember { H.b0_2(mutableStateOf(false)) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }, enabled = confirmed.value) { Text("Reset") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
            title = { LabelContent(title, 5).invoke(H.p_2.of(currentComposer), 0) },
            text = { ResetScreenParts(title, text, confirmed).invoke(H.p_2.of(currentComposer), 0) },
        )
    }
}
