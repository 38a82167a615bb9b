package app.onu

/** The row click of OnuItemsContent: hands the OLT's (id, name) on. */
typealias OnuRowClick = SettingsAction
