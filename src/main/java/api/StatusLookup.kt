package api

/** Resolves a raw state/status key to a known [OnuStatus] (case-insensitive), else UNKNOWN. */
public object StatusLookup {
    /**
     * The first entry whose value matches, ignoring case, wins; no match gives UNKNOWN.
     */
    public fun fromName(name: String): OnuStatus =
        OnuStatus.entries.firstOrNull { it.value.equals(name, ignoreCase = true) }
            ?: OnuStatus.UNKNOWN
}
