package api

/**
 * High-level read helpers built on [ApiClient].
 */
public class OnuRepository(
    public val client: ApiClient,
) {
    /** Fetch all ONUs, returned as typed [Onu] records. */
    public suspend fun fetchOnus(): List<Onu> {
        // No query, so every ONU record is fetched, with an 8-second timeout.
        val records = client.fetchRecords(Endpoint.OltStates, null, ReadOptions(timeoutSeconds = 8))
        return records.map { Onu(it) }
    }

    /**
     * Maps each ONU `_id` to its OLT name, fetching only the `OLT.Name` field. Entries without a
     * name, or whose name equals the `_id`, are left out.
     */
    public suspend fun getOnuNames(): Map<String, String> {
        // The projection limits each record to the OLT.Name field to keep the response small.
        val query =
            ApiQuery(
                projection = mapOf("OLT.Name" to 1),
            )
        val raw =
            client.fetchRecords(
                Endpoint.OltConfigs,
                query,
                ReadOptions(timeoutSeconds = 9),
            )
        // A name is dropped when it is missing, empty or equal to the record's id.
        return raw
            .map { OnuName(it) }
            .mapNotNull { o ->
                val name =
                    JsonHelpers.asStringOrNull(JsonHelpers.getField("Name", JsonHelpers.getField("OLT", o.raw)))
                        ?.takeIf { it.isNotEmpty() && it != o.id }
                // If an id repeats, toMap keeps the last name seen for it.
                if (name != null) o.id to name else null
            }.toMap()
    }

    /** Loads all ONUs and builds the dashboard index from them. */
    public suspend fun fetchOnuSummaries(): DashboardIndex {
        val onus = fetchOnus()
        // Nothing is cached, so every call fetches the whole ONU list again.
        return OltIndex.buildIndex(onus)
    }

    /** ONU id → status, from the OLT states; the name the ONU list uses for [fetchOnuSummaries]. */
    public suspend fun getOnuStatuses(): DashboardIndex = fetchOnuSummaries()

    /** Full raw record for one ONU by its _id. */
    public suspend fun fetchOnu(id: String): Onu {
        val raw = client.get(OltState(id))
        return Onu(raw)
    }
}
