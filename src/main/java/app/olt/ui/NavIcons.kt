package app.olt.ui

/** The navigation bar's icons and labels, in tab order: Dashboard, ONUs, OLTs, Settings. */
internal object NavIcons {
    val FIRST_ICON = ScreenContent.dashboardIcon
    val FIRST_LABEL = ScreenContent.dashboardLabel
    val ERROR = ScreenContent.hubIcon
    val NOTE = ScreenContent.onuLabel
    val THIRD_ICON = ScreenContent.routerIcon
    val MENU = ScreenContent.oltLabel
    val CAST = ScreenContent.menuContent
    val O_ICON = ScreenContent.settingsLabel
}
