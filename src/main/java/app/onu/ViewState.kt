package app.onu

/** Load state of a list screen (ONU list, Dashboard): the OperationResult values under these names. */
sealed interface ViewState {
    typealias Idle = RequestIdle
    typealias Loading = LoadingMarker
    typealias Done = RequestSuccess
    data class Failed(val message: String) : ViewState
}
