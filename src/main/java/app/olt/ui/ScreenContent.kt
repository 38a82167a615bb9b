/*
 * Supplies fixed composable lambdas for the main screen. viewModelContent fetches the AppViewModel
 * and renders AppContent with its repository inside AppTheme. The rest are icon and label pieces
 * for four navigation entries: icons go through E.q0_2.a with a Material filled icon, and labels
 * go through E.X1_2.b with their text.
 */
package app.olt.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Hub
import androidx.compose.material.icons.filled.Router
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.onu.AppTheme

// Composable content for the main screen and its navigation entries (icons and labels).
object ScreenContent {
    /**
     * viewModel() returns the instance already held by the current ViewModelStoreOwner, so
     * recomposition keeps the same repository instead of building a new one.
     */
    val viewModelContent: @Composable () -> Unit = {
        val appViewModel: AppViewModel = viewModel()
        AppTheme { AppContent(appViewModel.repository) }
    }
    val dashboardIcon: @Composable () -> Unit = { E.q0_2.a(Icons.Filled.Dashboard, null, null, 0L, currentComposer, 48, 12) }
    val dashboardLabel: @Composable () -> Unit = { E.X1_2.b("Dashboard", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, currentComposer, 6, 131070) }
    /**
     * Named for the Material icon it shows rather than for an entry's text.
     */
    val hubIcon: @Composable () -> Unit = { E.q0_2.a(Icons.Filled.Hub, null, null, 0L, currentComposer, 48, 12) }
    val onuLabel: @Composable () -> Unit = { E.X1_2.b("ONUs", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, currentComposer, 6, 131070) }
    val routerIcon: @Composable () -> Unit = { E.q0_2.a(Icons.Filled.Router, null, null, 0L, currentComposer, 48, 12) }
    val oltLabel: @Composable () -> Unit = { E.X1_2.b("OLTs", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, currentComposer, 6, 131070) }
    val settingsIcon: @Composable () -> Unit = { E.q0_2.a(Icons.Filled.Settings, null, null, 0L, currentComposer, 48, 12) }
    val settingsLabel: @Composable () -> Unit = { E.X1_2.b("Settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, currentComposer, 6, 131070) }
}
