package api

/** Syslog severities 0–7 of ONU log entries, and Unknown. */
enum class LogSeverity(val label: String) {
    EMERGENCY("Emergency"),
    ALERT("Alert"),
    CRITICAL("Critical"),
    ERROR("Error"),
    WARNING("Warning"),
    NOTICE("Notice"),
    INFO("Info"),
    DEBUG("Debug"),
    UNKNOWN("Unknown");

    companion object {
        /** A level number ("3") or a name ("error", any case); anything else is [UNKNOWN]. */
        fun fromValue(value: String?): LogSeverity {
            val v = value?.trim() ?: return UNKNOWN
            v.toIntOrNull()?.let { return entries.getOrNull(it)?.takeIf { s -> s != UNKNOWN } ?: UNKNOWN }
            return entries.firstOrNull { it.name.equals(v, ignoreCase = true) || it.label.equals(v, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
