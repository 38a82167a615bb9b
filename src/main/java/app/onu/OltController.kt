package app.onu

/** The ONU detail model under the name the status tab's section list uses. */
typealias OltController = OnuController
