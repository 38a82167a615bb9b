package app.onu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import api.DateFormatter
import api.JsonHelpers
import api.OltDevice
import helpers.AttributeLookup
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import ui.DetailLine
import ui.SectionCard

/**
 * The ONU detail's status cards as lazy item content, picked by [kind]: 3 "Status", 5 "Optical levels",
 * 7 "PON services" (the `STATS."OLT-PON Service N"` sections), any other "UNI ports" (the top-level `UNI-N`).
 */
fun OnuStatusContent(device: OltDevice, kind: Int): @Composable LazyItemScope.() -> Unit = {
    when (kind) {
        3 -> SectionCard("Status") {
            DetailLine("Serial", device.id)
            AttributeLookup.lookup(device.json, "OLT", "MAC Address")?.let { DetailLine("OLT", it) }
            AttributeLookup.lookup(device.json, "ONU", "Manufacturer")?.let { DetailLine("Vendor", it) }
            AttributeLookup.lookup(device.json, "ONU", "Model")?.let { DetailLine("Model", it) }
            AttributeLookup.lookup(device.json, "ONU", "Online Time")
                ?.let { DateFormatter.formatUptime(it, JsonHelpers.asStringOrNull(JsonHelpers.getField("Time", device.json))) }
                ?.let { DetailLine("Uptime", it) }
        }
        5 -> SectionCard("Optical levels") {
            OnuScreens.showSignalLevel("ONU Rx", device.getStat("ONU-PON", "RX Optical Level"), -28.0, -10.0)
            OnuScreens.showLabeledValue("ONU Tx", device.getStat("ONU-PON", "TX Optical Level"))
            OnuScreens.showLabeledValue("OLT Rx", device.getStat("OLT-PON", "RX Optical Level"))
        }
        7 -> SectionCard("PON services") {
            device.ponServices.forEach { DetailLine(it.name.removePrefix("OLT-PON "), summary(it.raw)) }
        }
        else -> SectionCard("UNI ports") {
            device.uniPorts.forEach { DetailLine(it.name, summary(it.raw)) }
        }
    }
}

/** A section's fields on one line; rates (keys ending in "bps") as util.RateFormatter writes them. */
private fun summary(section: JsonElement): String = (section as? JsonObject)?.entries?.joinToString(" · ") { (key, value) ->
    if (key.endsWith(" bps")) "${key.removeSuffix(" bps")} ${util.RateFormatter.format(JsonHelpers.asDouble(value))}"
    else JsonHelpers.asText(value)
} ?: JsonHelpers.asText(section)
