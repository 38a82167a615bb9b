package app.onu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Static composable contents that the Java lambda tables (ActionBarLambdas, ScreenLambdas, ...) wrap. */
object ComposableBlocks {
    /** Theme header: the app name ("PON Go", LabelLambdas arm 0). */
    @JvmField val headerContent: LabelLambdas = LabelLambdas.ponGoLabel

    /** Leading icon of the "Reset ONU" / "Reset OLT" menu items. */
    @JvmField val resetOnuContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, null, tint = MaterialTheme.colorScheme.error)
    }
    @JvmField val resetOltContent: @Composable () -> Unit = resetOnuContent

    /** Label of the button that dismisses an operation result. */
    @JvmField val operationContent: @Composable () -> Unit = { Text("Dismiss") }

    /** Labels of a confirm dialog's buttons: dismiss, and confirm (a reset). */
    @JvmField val operationActionsContent: @Composable () -> Unit = { Text("Cancel") }
    @JvmField val firmwareContent: @Composable () -> Unit = {
        Text("Reset", color = MaterialTheme.colorScheme.error)
    }

    /** Label of the button that closes the firmware picker. */
    @JvmField val updateFirmwareContent: @Composable () -> Unit = { Text("Close") }

    /** Settings: the sign-out button, the top bar's leave button, the Save icon. */
    @JvmField val blockE: @Composable () -> Unit = { Text("Sign out") }
    @JvmField val blockF: @Composable () -> Unit = { Text("Cancel") }
    @JvmField val blockG: @Composable () -> Unit = { Icon(Icons.Filled.Check, "Save") }
}
