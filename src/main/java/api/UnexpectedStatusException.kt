/*
 * Signals an unexpected status, keeping the code and optional JSON details, which the message
 * renders through JsonHelpers.asText; equality and hashing use both.
 */
package api

import kotlinx.serialization.json.JsonElement

class UnexpectedStatusException(val code: Int, val details: JsonElement?) : ApiException("Unexpected response (" + code + "). " + JsonHelpers.asText(details)) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnexpectedStatusException) return false
        if (code != other.code) return false
        if (details != other.details) return false
        return true
    }

    override fun hashCode(): Int {
        var i = Integer.hashCode(code) * 31
        // Null details add 0, so the hash is then code times 31; for example, 500 gives 15500.
        return i + (details?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UnexpectedStatus(code=" + code + ", details=" + details + ")"
    }
}
