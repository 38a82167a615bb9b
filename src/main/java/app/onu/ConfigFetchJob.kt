/*
 * Fetches configuration text from a TopologyService and publishes the outcome into two Compose
 * states. On success the text goes into statusText and the status becomes ReadyState; on failure
 * both states receive the error message.
 */
package app.onu

import androidx.compose.runtime.MutableState
import no.solladex.mcms.core.ApiConfiguration
import util.errorMessage
import kotlin.coroutines.Continuation

internal class ConfigFetchJob(
    private val service: TopologyService,
    private val configuration: ApiConfiguration,
    private val statusText: MutableState<String?>,
    private val status: MutableState<ViewStatus>,
) : suspend (Any?) -> Unit {
    /** The shape ConnectAction launches: the job's arguments and a completion it does not need. */
    constructor(
        service: TopologyService,
        configuration: ApiConfiguration,
        statusText: MutableState<String?>,
        status: MutableState<ViewStatus>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(service, configuration, statusText, status)

    /**
     * The argument is discarded, so invoking the job with any value runs the fetch once.
     */
    override suspend fun invoke(p1: Any?) = run()

    suspend fun run() {
        try {
            val text = service.fetchConfig(configuration)
            // The text is stored before the status flips to ReadyState, so an observer that reacts
            // to the ready status finds the text already set.
            statusText.value = text
            status.value = ReadyState
        } catch (t: Throwable) {
            statusText.value = errorMessage(t)
            status.value = ErrorState(errorMessage(t))
        }
    }
}
