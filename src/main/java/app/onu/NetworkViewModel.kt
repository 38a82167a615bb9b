package app.onu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Dashboard model [model] under the names NetworkContent.java reads as fields (its states) and
 * SectionListContent reads as [OltState] (their current values).
 */
class NetworkViewModel(@JvmField val model: OnuStatsViewModel) {
    @JvmField val loadState = model.loading
    @JvmField val onuCount = model.ponCount
    @JvmField val oltCount = model.ontCount
    @JvmField val showAbnormalRx = model.hasLowLevel
    @JvmField val abnormalOnus = model.alarms
    @JvmField val laserOffOlts = model.laserOffOnus

    val txRate get() = model.txRate.value
    val rxRate get() = model.rxRate.value
    val hasLowLevel get() = model.hasLowLevel.value
    val laserOffOnus get() = model.laserOffOnus.value
    val ports get() = model.ports.value
}

/** SectionListContent's name for the Dashboard snapshot. */
typealias OltState = NetworkViewModel

/** DashboardItemsContent [kind] as a lazy item; the counts row (0), the one item without a card, gets the cards' margins. */
internal fun DashboardItemsContent(olt: OltState, kind: Int): @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.padding(horizontal = if (kind == 0) 16.dp else 0.dp)) { DashboardItemsContent(olt.model, kind).Content() }
}

/** The "Health" card (NetworkContent [mode] 2) as a lazy item. */
internal fun HealthContent(olt: OltState, onShowOnus: (Any?) -> Any?, onShowOlts: (Any?) -> Any?, mode: Int): @Composable LazyItemScope.() -> Unit =
    { NetworkContent(olt, onShowOnus, onShowOlts, mode).invoke(this, currentComposer, 0) }
