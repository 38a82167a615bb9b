package app.onu

/** Button content of the ONU detail's Firmware card. */
object DeviceContent {
    /** "Update firmware" (ActionBarLambdas.updateFirmwareLabelEntry, a label lambda) run as the Button's RowScope content. */
    @JvmField val actionButtonContent: Any =
        { _: Any?, composer: Any?, changed: Any? -> uncheckedCast<(Any?, Any?) -> Any?>(ActionBarLambdas.updateFirmwareLabelEntry)(composer, changed) }
}
