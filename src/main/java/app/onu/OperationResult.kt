package app.onu

/**
 * State of a load or a request: idle, running, done, or failed with a message ([FailedResult]).
 * The load states of the settings and OLT screens (ViewStatus) are the same four cases.
 */
sealed interface OperationResult

object RequestIdle : OperationResult, ViewState {
    override fun toString() = "Idle"
}

/** The running state (Java reads it as LoadingMarker.INSTANCE). */
object LoadingMarker : OperationResult, ViewState, TabPhase {
    override fun toString() = "Loading"
}

object RequestSuccess : OperationResult, ViewState, TabPhase {
    override fun toString() = "Success"
}

typealias RequestLoading = LoadingMarker
typealias ViewStatus = OperationResult
typealias IdleState = RequestIdle
typealias LoadingState = LoadingMarker
typealias ReadyState = RequestSuccess
typealias ErrorState = FailedResult
