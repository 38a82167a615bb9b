package app.onu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Static contents that the Java lambda tables (ActionBarLambdas, ScreenLambdas, ...) wrap. Button
 * labels are [ButtonTextContent]s: the tables' lambdas run them as RowScope content.
 */
object ComposableBlocks {
    /** Theme header: the app name ("PON Go", LabelLambdas arm 0). */
    @JvmField val headerContent: LabelLambdas = LabelLambdas.ponGoLabel

    /** Leading icon of the "Reset ONU" / "Reset OLT" menu items. */
    @JvmField val resetOnuIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, null, tint = MaterialTheme.colorScheme.error)
    }
    @JvmField val resetOltIcon: @Composable () -> Unit = resetOnuIcon

    /** Label of the button that dismisses an operation result. */
    @JvmField val dismissLabel = ButtonTextContent("Dismiss", 0)

    /** Labels of a confirm dialog's buttons: dismiss, and confirm (a reset). */
    @JvmField val dialogCancelLabel = ButtonTextContent("Cancel", 0)
    @JvmField val resetLabel = ButtonTextContent("Reset", 0)

    /** Dismiss label of the firmware dialogs (ActionBarLambdas.firmwareCancelLabelEntry). */
    @JvmField val firmwareCancelLabel: @Composable () -> Unit = { Text("Cancel") }

    /** Settings: the sign-out button, the top bar's leave button, the Save icon. */
    @JvmField val signOutLabel = ButtonTextContent("Sign out", 0)
    @JvmField val cancelLabel = ButtonTextContent("Cancel", 0)
    @JvmField val saveIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, "Save") }
}
