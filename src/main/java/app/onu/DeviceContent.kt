package app.onu

/** Button content of the ONU detail's Firmware card. */
object DeviceContent {
    /** "Update firmware" (ActionBarLambdas.barEntryL). */
    @JvmField val actionButtonContent = ActionBarLambdas.barEntryL
}
