package app.onu

import kotlinx.coroutines.CoroutineScope

/** Loads the banks once if none are loaded yet. */
class EmptyListWatcher(
    private val method: OnuController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Banks that are already loaded are kept; only an empty list triggers a load.
        if (method.banks.value.isEmpty()) method.loadBanks()
    }
}
