package app.onu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.Onu

/** Shared pieces of the dashboard file: its Json instance and a plain text line; the Dashboard's screens. */
object StatsComposables {
    @JvmField val json = api.json

    @JvmStatic
    @Composable
    fun render(text: String) {
        Text(text)
    }

    /**
     * The whole Dashboard body for [model] (NetworkContent mode 0): "Loading network…", the error,
     * or the counts, traffic, ONU states and Health cards. It refreshes [model] at once and then
     * every 30 s while [autoRefresh] is on (PollingCoroutine), with the Rx scan when [rxScan] is on,
     * and starts over when either changes. [onShowOnus] gets the abnormal-Rx ONUs (List<OltDevice>),
     * [onShowOlts] the laser-off OLTs (List<Onu>), each only when its list is not empty.
     */
    @JvmStatic @Composable
    fun Dashboard(
        model: OnuStatsViewModel,
        rxScan: MutableState<Boolean>,
        autoRefresh: MutableState<Boolean>,
        onShowOnus: (Any?) -> Any?,
        onShowOlts: (Any?) -> Any?,
    ) {
        LaunchedEffect(model, rxScan.value, autoRefresh.value) { PollingCoroutine(model, rxScan, autoRefresh)(this) }
        val state = remember(model) { NetworkViewModel(model) }
        NetworkContent(state, onShowOnus, onShowOlts, 0)
            .invoke(PaddingValues(0.dp), currentComposer, 0)
    }

    /**
     * The "Laser off" screen's list: one row per OLT of [olts] (OnuItemsContent kind 0: its name and
     * laser state); a tap hands the OLT's id and name to [onOpen].
     */
    @JvmStatic @Composable
    fun LaserOffList(olts: List<Onu>, onOpen: (Any?, Any?) -> Any?) {
        val rows = remember(olts, onOpen) { composableLambdaInstance(-2098716865, true, OnuItemsContent(olts, onOpen, 0)) }
        LazyColumn(Modifier.fillMaxSize()) { items(olts.size, key = { olts[it].id }, itemContent = uncheckedCast(rows)) }
    }
}
