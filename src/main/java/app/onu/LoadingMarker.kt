package app.onu

/** The "request in flight" value shared by the load states (Java: LoadingMarker.INSTANCE). */
data object LoadingMarker : ViewState, TabPhase, NetworkLoading
