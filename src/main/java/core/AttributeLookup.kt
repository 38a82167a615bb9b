package core

import kotlinx.serialization.json.JsonElement

/** Nested JSON look-up under the name the ONU list search uses. */
object AttributeLookup {
    /** The string at json[section][key], or null (= helpers.AttributeLookup.lookup). */
    fun find(json: JsonElement?, section: String, key: String): String? = helpers.AttributeLookup.lookup(json, section, key)
}
