package api

import kotlinx.serialization.json.JsonElement

/**
 * 500: the server failed while handling the request.
 */
public data class Server(
    public val details: JsonElement?,
) : ApiException("Server error (500). ${details.asText()}")
