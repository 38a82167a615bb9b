package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.DeviceSession
import app.onu.NetworkViewModel
import app.onu.OnuStatsViewModel
import app.onu.StatsComposables
import network.NetworkViews

/** List and screen composables in the compiled shape ApiCallAction and SyncAction call. */
object ListComposables {
    /** A clickable row: [url], then [token] and the timeout in seconds. */
    @JvmStatic
    @Composable
    fun stringRow(url: String, token: String, timeout: Int, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(url)
            Text("$token \u00b7 ${timeout}s", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A back button over one row per id in [ids]; a row hands its id to [onClick]. */
    @JvmStatic
    @Composable
    fun clickableList(ids: List<*>, onBack: () -> Any?, onClick: (Any?) -> Any?) {
        Column {
            BackButton(onBack)
            LazyColumn { items(ids.size, itemContent = app.onu.ComposeBlocks(ids, { onClick(it) }, 1)) }
        }
    }

    /** A back button over the OLT rows of [olts]; a row hands (id, name) to [onSelect]. */
    @JvmStatic
    @Composable
    fun suspendList(olts: List<*>, onBack: () -> Any?, onSelect: Function2<Any?, Any?, Any?>) {
        Column {
            BackButton(onBack)
            app.cards.RateFormatter.rateList(olts, onSelect)
        }
    }

    /** The Dashboard of [session] (Rx scan and auto-refresh off); its Health rows hand their lists to the callbacks. */
    @JvmStatic
    @Composable
    fun deviceRow(session: DeviceSession, onShowOnus: Function1<Any?, Any?>, onShowOlts: Function1<Any?, Any?>) {
        val model = remember(session) { OnuStatsViewModel(session) }
        val off = remember { mutableStateOf(false) }
        StatsComposables.Dashboard(model, off, off, { onShowOnus.invoke(it) }, { onShowOlts.invoke(it) })
    }

    /** The Dashboard cards of [model]; its Health rows hand their lists to the callbacks. */
    @JvmStatic
    @Composable
    fun onuRow(model: OnuStatsViewModel, onShowOnus: Function1<Any?, Any?>, onShowOlts: Function1<Any?, Any?>) {
        NetworkViews.NetworkOverview(remember(model) { NetworkViewModel(model) }, onShowOnus, onShowOlts)
    }

    @Composable
    private fun BackButton(onBack: () -> Any?) {
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    }
}
