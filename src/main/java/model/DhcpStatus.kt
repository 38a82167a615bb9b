package model

import kotlinx.serialization.json.JsonElement

/** One CPE entry of an ONU ("DHCP" and "DHCPV6" sections), as the CPE tab's DHCP block reads it. */
class DhcpStatus(val json: JsonElement)
