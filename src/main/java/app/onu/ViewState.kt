package app.onu

/**
 * Load state of a list screen (ONU list, Dashboard): the OperationResult values and NetworkLoadFailed,
 * which NetworkContent.java tests by the NetworkLoad* types (Java sees no type aliases).
 */
sealed interface ViewState : NetworkLoadState {
    typealias Idle = RequestIdle
    typealias Loading = LoadingMarker
    typealias Done = RequestSuccess
    typealias Failed = NetworkLoadFailed
}
