package api

/** An ONU's registration state, keyed by the names the OLT's "ONU States" map uses. */
enum class OnuStatus(val value: String, val label: String) {
    REGISTERED("Registered", "Registered"),
    UNSPECIFIED("Unspecified", "Unspecified"),
    DEREGISTERED("Deregistered", "Deregistered"),
    DISABLED("Disabled", "Disabled"),
    DYING_GASP("Dying Gasp", "Dying gasp"),
    UNPROVISIONED("Unprovisioned", "Unprovisioned"),
    UNKNOWN("Unknown", "Unknown");

    /** Statuses sort in declaration order. */
    val sortKey: Int get() = ordinal

    companion object {
        fun fromName(name: String): OnuStatus = StatusLookup.fromName(name)
    }
}
