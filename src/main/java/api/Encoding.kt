/*
 * API error for a request that failed to encode, quoting the detail.
 */
package api

public data class Encoding(
    public val detail: String,
) : ApiException(
        "Failed to encode request: $detail",
    )
