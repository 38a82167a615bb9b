package app.onu

/** [ViewState] and its cases under the names NetworkContent.java reads (the Dashboard's load state). */
sealed interface NetworkLoadState

/** The idle case: [RequestIdle]. */
sealed interface NetworkLoadIdle : NetworkLoadState

/** The loading case: [LoadingMarker]. */
sealed interface NetworkLoading : NetworkLoadState

/** The loaded case: [RequestSuccess]. */
sealed interface NetworkLoaded : NetworkLoadState

data class NetworkLoadFailed(@JvmField val message: String) : ViewState
