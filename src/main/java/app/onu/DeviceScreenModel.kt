package app.onu

/** The ONU detail model under the name the Firmware card uses. */
typealias DeviceScreenModel = OnuController
