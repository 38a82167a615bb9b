/*
 * Generic API error whose message appends the rendered optional JSON details.
 */
package api

import kotlinx.serialization.json.JsonElement

internal data class ApiFailure(public val details: JsonElement?) :
    ApiException(
        "Request failed. ${details.asText()}",
    )
