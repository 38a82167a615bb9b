package app.onu

/** [ViewState] and its cases under the names NetworkContent.java reads (the Dashboard's load state). */
sealed interface NetworkLoadState

data object NetworkLoadIdle : ViewState

/** The loading case: [LoadingMarker]. */
sealed interface NetworkLoading : NetworkLoadState

data object NetworkLoaded : ViewState

data class NetworkLoadFailed(@JvmField val message: String) : ViewState
