package api

import api.Endpoint.OnuConfigs
import api.Endpoint.OnuCpeStates as OnuDocs
import api.Endpoint.OnuFirmware as FirmwareFiles
import api.Endpoint.OnuStates
import java.util.Date
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** ONU config reads/writes and ONU status / history. */
class OnuConfigService(val client: ApiClient) {

    /** Queries ONU docs with [query]. */
    suspend fun queryOnuDocs(query: ApiQuery): List<JsonDocument> {
        return client.getValue(OnuDocs, query).map { JsonDocument(it) }
    }

    /** Lists all ONUs. */
    suspend fun listOnus(): List<OltDevice> =
        client.fetchAllPages(OnuStates) { JsonHelpers.asStringOrNull(JsonHelpers.getField("_id", it)) }.map { OltDevice(it) }

    /** Full config for an ONU. */
    suspend fun getConfig(name: String): RawPayload {
        return RawPayload(client.get(OnuConfig(name)))
    }

    /**
     * The ONU's CPE connections. Returns an empty list when the response is
     * not an array.
     */
    suspend fun queryObjects(name: String): List<OnuListItem> {
        // Keep only JSON objects, in case the array has other values mixed in.
        val iterable = JsonHelpers.asArray(client.getRaw(OnuCpe(name))) ?: return emptyList()
        return iterable.filterIsInstance<JsonObject>().map { OnuListItem(it) }
    }

    /** All firmware files, fetched with the default query. */
    suspend fun queryAllOnus(): List<OltCompatibility> =
        client.getValue(FirmwareFiles, ApiQuery.DEFAULT).map { OltCompatibility(it) }

    /**
     * Log history for an ONU within the last [hours]. Only a `startTime`,
     * relative to the device's clock, is sent.
     */
    suspend fun queryRecentOnus(name: String, hours: Int): List<LogEntry> {
        // The Long literal keeps the product from overflowing Int; 24 hours gives 86,400,000 ms
        // back from now.
        val start = Date(System.currentTimeMillis() - hours * 3_600_000L)
        val q = ApiQuery(startTime = start)
        return client.getValue(OnuLogs(name), q).map { LogEntry(it) }
    }

    /**
     * Maps the `_id` of every ONU config with a non-empty `ONU.Name` field to
     * that name.
     */
    suspend fun listOnuNames(): Map<String, String> {
        // The projection asks only for ONU.Name, so each returned config is read for that field
        // and _id.
        val q = ApiQuery(projection = mapOf("ONU.Name" to 1))
        val raws = client.fetchAllPages(OnuConfigs, q) { JsonHelpers.asStringOrNull(JsonHelpers.getField("_id", it)) }.map { RawPayload(it) }
        val out = mutableListOf<Pair<String, String>>()
        for (raw in raws) {
            val onuField = (raw.raw as? JsonObject)?.get("ONU") as? JsonObject
            val nameField = JsonHelpers.asStringOrNull(onuField?.get("Name"))
            // Configs with no ONU object, a missing Name or an empty Name are skipped.
            val name = nameField?.takeIf { it.isNotEmpty() } ?: continue
            // Every config without an _id shares the key "?", so only the last of them survives.
            val oltId = JsonHelpers.asStringOrNull(JsonHelpers.getField("_id", raw.raw)) ?: "?"
            out += oltId to name
        }
        // On duplicate keys the later pair wins.
        return out.toMap()
    }

    /** The name the ONU list uses for [listOnuNames]. */
    suspend fun getOnuNames(): Map<String, String> = listOnuNames()

    /** Current state of an ONU. */
    suspend fun getOnu(name: String): OltDevice {
        return OltDevice(client.get(OnuState(name)))
    }

    /**
     * Stage a firmware file on a bank of [name]'s ONU.
     *
     * Writes to bank 0 when `FW Bank Ptr` is 1 and to bank 1 otherwise,
     * updates both `FW Bank Files` and `FW Bank Versions`, points
     * `FW Bank Ptr` at the written bank, then PUTs the whole ONU config back.
     *
     * @return The bank index we wrote.
     */
    suspend fun writeFirmware(name: String, firmware: OltCompatibility): Int {
        // The filename is preferred, with _id as a fallback; a file with neither aborts before
        // anything is read or written.
        val fwId = JsonHelpers.asStringOrNull(JsonHelpers.getField("filename", firmware.json))
            ?: JsonHelpers.asStringOrNull(JsonHelpers.getField("_id", firmware.json))
            ?: throw Encoding("Firmware file is missing a filename.")
        val fwVersion = firmware.version
            ?: throw Encoding("Firmware file is missing a version.")

        // The full ONU-CFG document, kept as a JsonElement.
        val payloadK = getConfig(name).raw
        val root = payloadK as? JsonObject
            ?: throw Encoding("Unexpected ONU-CFG shape — firmware write aborted.")
        val onu = root["ONU"] as? JsonObject
            ?: throw Encoding("Unexpected ONU-CFG shape — firmware write aborted.")

        // A missing pointer counts as 0xFFFF; only a pointer of 1 selects bank 0.
        val currentBank = JsonHelpers.asInt(onu["FW Bank Ptr"]) ?: 65535
        val targetBank = if (currentBank == 1) 0 else 1

        val files = (onu["FW Bank Files"] as? JsonArray)?.toMutableList() ?: mutableListOf()
        val versions = (onu["FW Bank Versions"] as? JsonArray)?.toMutableList() ?: mutableListOf()
        // Pad with empty strings so the target index exists; an empty list with target 1 becomes
        // ["", fwId].
        while (files.size <= targetBank)     { files.add(JsonPrimitive("")) }
        while (versions.size <= targetBank)  { versions.add(JsonPrimitive("")) }
        files[targetBank]    = JsonPrimitive(fwId)
        versions[targetBank] = JsonPrimitive(fwVersion)
        // Point FW Bank Ptr at the newly written bank.
        val newOnu = buildJsonObject {
            // Copy every existing key first, so the three puts below replace their old values and
            // all other keys are kept.
            for ((key, value) in onu) put(key, value)
            put("FW Bank Files", JsonArray(files))
            put("FW Bank Versions", JsonArray(versions))
            put("FW Bank Ptr", JsonPrimitive(targetBank))
        }
        val newRoot = buildJsonObject {
            // Other top-level sections are copied unchanged, because the PUT replaces the whole
            // config.
            for ((key, value) in root) put(key, value)
            put("ONU", newOnu)
        }
        client.send("PUT", OnuConfig(name), newRoot, expectOneItem = true)
        return targetBank
    }
}
