package app.olt.ui

/** The navigation bar's icons and labels, in tab order: Dashboard, ONUs, OLTs, Settings. */
internal object NavIcons {
    val DASHBOARD_ICON = ScreenContent.dashboardIcon
    val DASHBOARD_LABEL = ScreenContent.dashboardLabel
    val ONUS_ICON = ScreenContent.hubIcon
    val ONUS_LABEL = ScreenContent.onuLabel
    val OLTS_ICON = ScreenContent.routerIcon
    val OLTS_LABEL = ScreenContent.oltLabel
    val SETTINGS_ICON = ScreenContent.settingsIcon
    val SETTINGS_LABEL = ScreenContent.settingsLabel
}
