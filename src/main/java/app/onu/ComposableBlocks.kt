package app.onu

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable content of the lambda tables (ActionBarLambdas, FormLambdas, ScreenLambdas, ThemeLambdas). */
object ComposableBlocks {
    /** Dismiss label of the firmware dialogs (ActionBarLambdas.barEntryM). */
    @JvmField val updateFirmwareContent: @Composable () -> Unit = { Text("Cancel") }
}
