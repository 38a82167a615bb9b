package api

import kotlinx.serialization.json.JsonElement

/** 403: the account lacks permission for the action. */
public data class Forbidden(
    public val details: JsonElement?,
) : ApiException(
        "Forbidden (403) — your account may not have permission for this action. " +
            details.asText(),
    )
