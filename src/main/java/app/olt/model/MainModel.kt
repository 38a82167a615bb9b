package app.olt.model

import androidx.compose.runtime.mutableStateOf
import api.DeviceSession
import app.onu.OnuSearchViewModel
import app.onu.OnuStatsViewModel
import app.onu.PortListModel

/** The models of the Dashboard, ONUs and OLTs tabs for one signed-in connection. */
class MainModel(val session: DeviceSession) {
    val dashboard = OnuStatsViewModel(session)
    /** The Dashboard options "Detailed stats (Rx scan)" and "Auto-refresh · 30s". */
    val rxScan = mutableStateOf(false)
    val autoRefresh = mutableStateOf(false)
    val onus = OnuSearchViewModel(session)
    internal val olts = PortListModel(session)
}
