package app.onu

/** Load state of a list screen (ONU list, Dashboard). */
sealed interface ViewState {
    data object Idle : ViewState
    typealias Loading = LoadingMarker
    data object Done : ViewState
    data class Failed(val message: String) : ViewState
}
