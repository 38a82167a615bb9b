package api

import kotlinx.serialization.json.JsonElement

class OltCompatibility(val raw: JsonElement) {

    val json: JsonElement get() = raw

    fun getCompatibleModels(): List<String> {
        val metadata = getField("metadata", raw)
        return asArray(getField("Compatible Model", metadata))?.mapNotNull { asStringOrNull(it) }
            ?: emptyList()
    }

    fun getVersion(): String? =
        asStringOrNull(getField("Version", getField("metadata", raw)))

    fun isCompatible(manufacturer: String?, model: String?): Boolean {
        if (manufacturer == null || model == null) return false
        val compatManufacturer = asStringOrNull(getField("Compatible Manufacturer", getField("metadata", raw)))
        // Manufacturer matches ignoring case; the model must equal a listed one exactly, so device
        // model "X1" does not match a listed "X10".
        if (compatManufacturer == null || !compatManufacturer.equals(manufacturer, ignoreCase = true)) return false
        if (getCompatibleModels().isEmpty()) return false
        return getCompatibleModels().any { it == model }
    }
}

/** `metadata.Version`, or null. */
val OltCompatibility.version: String? get() = getVersion()
