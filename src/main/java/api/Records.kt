package api

import kotlinx.serialization.json.JsonElement

/** HTTP status and raw body of a response. */
typealias HttpResponse = Resp

/** A firmware file record. */
typealias FirmwareImage = OltCompatibility

/** ONU id → status, as OltIndex.buildIndex builds it. */
typealias DashboardIndex = Map<String, OnuStatus>

/** An OLT config record read for its name. */
typealias OnuName = Onu

/** Per-call read settings. */
data class ReadOptions(val timeoutSeconds: Int)

/** One CPE entry of an ONU. */
class OnuListItem(val json: JsonElement) {
    /** The entry's `_id`, else "?". */
    val name: String
        get() = JsonHelpers.asStringOrNull(JsonHelpers.getField("_id", json)) ?: "?"
}

/** One ONU log entry. */
class LogEntry(val json: JsonElement) {
    /** The list key: the entry's time, else its `_id`. */
    val timestamp: String by lazy {
        JsonHelpers.asStringOrNull(JsonHelpers.getField("Time", json))
            ?: JsonHelpers.asStringOrNull(JsonHelpers.getField("timestamp", json))
            ?: JsonHelpers.asStringOrNull(JsonHelpers.getField("_id", json)) ?: json.toString()
    }
}
