package app.onu

/** Load state of the ONU detail's current tab. */
sealed interface TabPhase {
    typealias Loading = LoadingMarker
    data object Loaded : TabPhase
    data class Failed(val message: String) : TabPhase
}
