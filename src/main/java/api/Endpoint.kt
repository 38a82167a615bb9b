package api

/**
 * The server's REST routes; ApiClient maps each case to its path. The routes that carry an id are
 * the top-level classes OltState, OltReset, OnuConfig, OnuCpe, OnuLogs, OnuReset and OnuState
 * (their base `ui.Screen` is this class), reached here under their nested names.
 */
sealed class Endpoint {
    object Authenticate : Endpoint()
    object Logout : Endpoint()
    object DatabaseSelection : Endpoint()
    object PonmgrVersion : Endpoint()
    object ControllerConfigs : Endpoint()
    object OltConfigs : Endpoint()
    object OltStates : Endpoint()
    object OnuConfigs : Endpoint()
    object OnuStates : Endpoint()
    object OnuAlarmHistories : Endpoint()
    object OnuCpeStates : Endpoint()
    object OnuFirmware : Endpoint()

    typealias OltState = api.OltState
    typealias OltReset = api.OltReset
    typealias OnuConfig = api.OnuConfig
    typealias OnuState = api.OnuState
    typealias OnuLogs = api.OnuLogs
    typealias OnuReset = api.OnuReset
    typealias OnuCpe = api.OnuCpe
}
