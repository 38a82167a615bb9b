package api

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Named-field view over a raw ONU record.
 */
public class Onu(
    public val raw: JsonElement,
) {
    /** The record's `_id`, or "?" when it is missing. */
    public val id: String
        get() = JsonHelpers.asStringOrNull(JsonHelpers.getField("_id", raw)) ?: "?"

    /** The display name when set and non-empty, else [id]. */
    public val name: String
        get() = nameField?.takeIf { it.isNotEmpty() } ?: id

    /** Optional display name; [name] falls back to [id] when it is null or empty. */
    public var nameField: String? = null

    /** How many state items are currently "Registered" or "Unspecified". */
    public fun countRegisteredStates(): Int {
        var n = 0
        for ((stateName, items) in getStateMap()) {
            val s = StatusLookup.fromName(stateName)
            // Names that match no status resolve to UNKNOWN and are not counted.
            if (s == OnuStatus.REGISTERED || s == OnuStatus.UNSPECIFIED) n += items.size
        }
        return n
    }

    /** The "ONU States" field: state name → list of item codes. */
    public fun getStateMap(): Map<String, List<String>> {
        // A missing or non-object "ONU States" gives an empty map, so both counts return zero.
        val states =
            JsonHelpers.getField("ONU States", raw) as? kotlinx.serialization.json.JsonObject
                ?: return emptyMap()
        // LinkedHashMap keeps the states in the record's key order.
        val out: MutableMap<String, List<String>> = LinkedHashMap(states.size)
        for ((key, value) in states) {
            // A non-array value becomes an empty list, and items that asStringOrNull rejects are
            // dropped; {"B":"z"} gives B → [].
            out[key] = JsonHelpers.asArray(value)?.mapNotNull { JsonHelpers.asStringOrNull(it) }
                ?: emptyList()
        }
        return out
    }

    /** The `OLT-PON` element inside `STATS`, or null. */
    public fun getPonStats(): JsonElement? =
        JsonHelpers.getField("OLT-PON", JsonHelpers.getField("STATS", raw))

    /** Total item count across all states. */
    public fun countAllStates(): Int = getStateMap().values.sumOf { it.size }

    // The names the UI reads these by.
    public val json: JsonElement get() = raw
    public val attributes: JsonElement get() = raw
    public fun name(): String = name
    public fun onuCount(): Int = countAllStates()
    public fun onlineCount(): Int = countRegisteredStates()
    public fun bandwidth(): JsonElement? = getPonStats()
    @get:JvmName("ponStats") public val ponStats: JsonElement? get() = getPonStats()
    @get:JvmName("stateMap") public val stateMap: Map<String, List<String>> get() = getStateMap()
}
