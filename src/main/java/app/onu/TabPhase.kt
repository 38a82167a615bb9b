package app.onu

/** Load state of the ONU detail tab on show (OnuController.phase). */
sealed class TabPhase {
    object Loading : TabPhase()
    object Loaded : TabPhase()
    data class Failed(val message: String) : TabPhase()
}
