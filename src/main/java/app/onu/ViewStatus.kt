package app.onu

/** Load state of the OLT list and OLT detail models. */
sealed interface ViewStatus
object IdleState : ViewStatus
object LoadingState : ViewStatus
object ReadyState : ViewStatus
data class ErrorState(val message: String) : ViewStatus
