package api

import kotlinx.serialization.json.JsonElement

/** 400: the server rejected the request. */
public data class BadRequest(
    public val details: JsonElement?,
) : ApiException(
        "Request rejected (400). ${details.asText()}",
    )
