/*
 * Wraps a single TopologyService refresh in a job object with a suspending run.
 */
package app.onu

internal class ServicePollJob(private val service: TopologyService) {
    suspend fun run() {
        service.refresh()
    }
}
