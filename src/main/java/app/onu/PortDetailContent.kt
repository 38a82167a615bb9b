/*
 * Adds the uplink card to a lazy list, reading the port and the address from the ONU's "Switch"
 * attributes.
 */
package app.onu

import androidx.compose.foundation.lazy.LazyListScope
import api.Onu
import fields.fieldValue
import ui.DetailLine
import ui.SectionCard

// Uplink card: switch name plus the optional port and address of the switch.
internal fun LazyListScope.switchInfoRows(switchName: String, onu: Onu) {
    item {
        SectionCard("Uplink") {
            DetailLine("Switch", switchName)
            // A missing value and an empty value are treated alike: either one omits the row, so
            // the card may show only the switch name.
            val port = fieldValue(onu.attributes, "Switch", "Port ID")?.takeIf { it.isNotEmpty() }
            if (port != null) {
                DetailLine("Port", port)
            }
            val address = fieldValue(onu.attributes, "Switch", "IPv4 Address")?.takeIf { it.isNotEmpty() }
            if (address != null) {
                DetailLine("Address", address)
            }
        }
    }
}
