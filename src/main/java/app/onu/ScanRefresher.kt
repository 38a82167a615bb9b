package app.onu

/** PollingCoroutine's name for the Dashboard model. */
typealias ScanRefresher = OnuStatsViewModel

/** [OnuStatsViewModel.refresh] under the name PollingCoroutine calls it by. */
suspend fun OnuStatsViewModel.updateActiveTab(includeRxLevels: Boolean) = refresh(includeRxLevels)
