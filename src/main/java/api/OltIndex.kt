package api

object OltIndex {
    /** Build a map from ONU ID → status for quick lookup.
     *  The same ONU can appear in several OLTs: a non-REGISTERED status replaces REGISTERED,
     *  otherwise the first status seen is kept. */
    fun buildIndex(olts: List<Onu>): Map<String, OnuStatus> {
        val map = mutableMapOf<String, OnuStatus>()
        for (olt in olts) {
            for ((statusName, ids) in olt.getStateMap()) {
                val status = OnuStatus.fromName(statusName)
                for (id in ids) {
                    val existing = map[id]
                    if (existing == null) {
                        map[id] = status
                    } else if (existing == OnuStatus.REGISTERED && status != OnuStatus.REGISTERED) {
                        map[id] = status
                    }
                }
            }
        }
        return map
    }
}
