package api

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Data class, so two screens with the same id compare equal.
 */
class OltDevice(val raw: JsonElement) {

    /** Status of this device; null until assigned */
    var status: OnuStatus? = null

    /** Explicit name; when null or empty the id is used instead */
    @JvmField
    var name: String? = null

    fun getName(): String = name?.takeIf { it.isNotEmpty() } ?: getId()

    /**
     * A missing or non-string _id yields "?", so getName never returns an empty string.
     */
    fun getId(): String = asStringOrNull(getField("_id", raw)) ?: "?"

    fun getOnu(): JsonElement? = getField("ONU", raw)

    // Property names the app code reads; the JvmNames keep them clear of the getX funs above.
    @get:JvmName("id") val id: String get() = getId()
    val json: JsonElement get() = raw
    /** The ONU section of the state: "FW Version", "FW Bank Versions", "FW Bank Ptr". */
    val stat: JsonElement? get() = getOnu()
    @get:JvmName("ponServices") val ponServices: List<PonServiceEntry> get() = getPonServices()
    @get:JvmName("uniPorts") val uniPorts: List<UniEntry> get() = getUniPorts()

    fun getPonServices(): List<PonServiceEntry> {
        // An absent or non-object STATS gives an empty list instead of failing.
        val stats = getField("STATS", raw) as? JsonObject ?: emptyMap<String, JsonElement>()
        return stats.entries
            .filter { (k, _) -> k.startsWith("OLT-PON Service ") }
            .sortedBy { (k, _) -> k.removePrefix("OLT-PON Service ").toIntOrNull() ?: 0 }
            .map { (name, value) -> PonServiceEntry(name, value) }
    }

    /** UNI ports are top-level entries of the document, not part of STATS */
    fun getUniPorts(): List<UniEntry> {
        val root = raw as? JsonObject ?: emptyMap<String, JsonElement>()
        return root.entries
            .filter { (k, _) -> k.startsWith("UNI-") }
            .sortedBy { (k, _) -> k.removePrefix("UNI-").toIntOrNull() ?: 0 }
            .map { (name, value) -> UniEntry(name, value) }
    }

    /** STATS > section > key → Double */
    fun getStat(section: String, key: String): Double? {
        val sec = getField("STATS", raw)
        val sub = getField(section, sec)
        return asDouble(getField(key, sub))
    }
}
