package app.onu

class SetLoadingAndRefreshTask(val model: OnuController) {
    suspend fun run() {
        // Set before the suspend call so loading shows while the refresh runs.
        model.result.value = LoadingMarker
        model.refreshStatus()
    }
}
