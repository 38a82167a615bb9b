package app.onu

/** Button content of the ONU detail's Firmware card. */
object DeviceContent {
    /** "Update firmware" (LabelLambdas.updateFirmwareLabel, as in ActionBarLambdas.barEntryL), run as RowScope content. */
    @JvmField val actionButtonContent: Any = R1.f_2 { _, composer, _ -> LabelLambdas.updateFirmwareLabel.invoke(composer, 0) }
}
