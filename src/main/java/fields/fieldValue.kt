package fields

import kotlinx.serialization.json.JsonElement

/** The string at json[section][field], or null (= helpers.AttributeLookup.lookup). */
fun fieldValue(json: JsonElement?, section: String, field: String): String? =
    helpers.AttributeLookup.lookup(json, section, field)
