package model

import kotlinx.serialization.json.JsonElement

/** One CPE entry of an ONU (its DHCP and DHCPV6 objects). */
class DhcpStatus(@JvmField val json: JsonElement)
