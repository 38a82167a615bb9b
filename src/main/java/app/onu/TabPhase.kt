package app.onu

/** Load state of the ONU detail's current tab: the OperationResult values under these names. */
sealed interface TabPhase {
    typealias Loading = LoadingMarker
    typealias Loaded = RequestSuccess
    typealias Failed = FailedResult
}
