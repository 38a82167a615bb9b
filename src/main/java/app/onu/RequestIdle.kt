package app.onu

/** The name StateCheckLambda uses for the ONU list's not-yet-loaded state. */
typealias RequestIdle = ViewState.Idle
