/*
 * Signals a network failure; the message prefixes detail with "Network error: ", and equality and
 * hashing use detail alone.
 */
package api

class TransportException(val detail: String) : ApiException("Network error: $detail") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransportException) return false
        if (detail != other.detail) return false
        return true
    }

    override fun hashCode(): Int {
        return detail.hashCode()
    }

    override fun toString(): String {
        return "Transport(detail=$detail)"
    }
}
