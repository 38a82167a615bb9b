/*
 * API error for an unreadable server response, quoting the detail text.
 */
package api

public data class Decoding(
    public val detail: String,
) : ApiException(
        "Failed to read server response: $detail",
    )
