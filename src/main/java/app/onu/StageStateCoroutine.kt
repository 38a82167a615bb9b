package app.onu

class StageStateCoroutine(val onuController: OnuController) : suspend (Z1.w_2) -> Unit {

    override suspend fun invoke(scope: Z1.w_2) {
        // Banks are set to StageState before loadBanks is called, so it is already in place while
        // the banks load.
        onuController.banks.value = StageState
        onuController.loadBanks()
    }
}
