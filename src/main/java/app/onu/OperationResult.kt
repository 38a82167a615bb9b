package app.onu

/**
 * State of a load or a request: idle, running, done, or failed with a message ([FailedResult]).
 * The load states of the settings and OLT screens (ViewStatus) are the same four cases; the ONU list's
 * and Dashboard's (ViewState, NetworkLoadState) and the ONU tabs' (TabPhase) name these values too.
 */
sealed interface OperationResult

object RequestIdle : OperationResult, ViewState, NetworkLoadIdle {
    override fun toString() = "Idle"
}

/** The running state (Java reads it as LoadingMarker.INSTANCE). */
object LoadingMarker : OperationResult, ViewState, TabPhase, NetworkLoading {
    override fun toString() = "Loading"
}

object RequestSuccess : OperationResult, ViewState, TabPhase, NetworkLoaded {
    override fun toString() = "Success"
}

typealias RequestLoading = LoadingMarker
typealias ViewStatus = OperationResult
typealias IdleState = RequestIdle
typealias LoadingState = LoadingMarker
typealias ReadyState = RequestSuccess
typealias ErrorState = FailedResult
