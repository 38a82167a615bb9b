package app.onu

import no.solladex.mcms.core.ApiConfiguration

/** The settings/session repository under the name the settings jobs use. */
typealias TopologyService = SessionRepository

/** Tests a server configuration: [SessionRepository.probeVersion]. */
suspend fun SessionRepository.fetchConfig(config: ApiConfiguration): String? = probeVersion(config)

/** Ends the session on the server and locally: [SessionRepository.signOut]. */
suspend fun SessionRepository.refresh() = signOut()
