package app.onu

class PollLoopTask(val model: OnuController) {
    suspend fun run() {
        // Each run issues one reset; exceptions reach the caller.
        model.resetOnu()
    }
}
