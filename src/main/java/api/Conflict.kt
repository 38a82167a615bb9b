package api

import kotlinx.serialization.json.JsonElement

/** 409: the ID is already in use. */
public data class Conflict(
    public val details: JsonElement?,
) : ApiException(
        "Conflict (409) — ID already in use. ${details.asText()}",
    )
