package app.onu

import kotlinx.coroutines.CoroutineScope

class StageStateCoroutine(val onuController: OnuController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Banks are set to StageState before loadBanks is called, so it is already in place while
        // the banks load.
        onuController.banks.value = StageState
        onuController.loadBanks()
    }
}
