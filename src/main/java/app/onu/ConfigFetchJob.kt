package app.onu

import androidx.compose.runtime.MutableState
import no.solladex.mcms.core.ApiConfiguration
import util.errorMessage

internal class ConfigFetchJob(
    private val service: TopologyService,
    private val configuration: ApiConfiguration,
    private val statusText: MutableState<String?>,
    private val status: MutableState<ViewStatus>,
) {
    suspend fun run() {
        try {
            val text = service.fetchConfig(configuration)
            statusText.value = text
            status.value = ReadyState
        } catch (t: Throwable) {
            statusText.value = errorMessage(t)
            status.value = ErrorState(errorMessage(t))
        }
    }
}
