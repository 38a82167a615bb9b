package app.onu

/**
 * Load state of a list screen (ONU list, Dashboard). Its cases are the classes NetworkContent.java
 * names (NetworkLoadState.kt: Java sees no type aliases); Kotlin reaches them by the names below.
 */
sealed interface ViewState : NetworkLoadState {
    typealias Idle = NetworkLoadIdle
    typealias Loading = LoadingMarker
    typealias Done = NetworkLoaded
    typealias Failed = NetworkLoadFailed
}
