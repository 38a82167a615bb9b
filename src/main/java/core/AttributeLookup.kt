package core

import api.JsonHelpers
import kotlinx.serialization.json.JsonElement

/** Nested JSON look-ups. */
object AttributeLookup {
    /** The string at [json].[section].[key], or null when a step is missing or not a string. */
    fun find(json: JsonElement?, section: String, key: String): String? =
        JsonHelpers.asStringOrNull(JsonHelpers.getField(key, JsonHelpers.getField(section, json)))
}
