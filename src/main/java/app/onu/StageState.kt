package app.onu

/** The empty firmware list a reload starts from, so the picker shows "Loading…" until it arrives. */
val StageState: List<Any?> = emptyList()
