package service

import api.ApiClient
import api.DeviceSession
import api.Endpoint
import api.RawPayload
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import no.solladex.mcms.core.ApiConfiguration

/** Version probe, sign-in and sign-out of one server. */
class SessionService(
    private val client: ApiClient,
    private val session: DeviceSession,
    private val config: ApiConfiguration,
) {
    /** The server's version document (`data` of GET /v1/ponmgr/version/). */
    suspend fun fetch(): RawPayload = RawPayload(client.fetchSingle("GET", Endpoint.PonmgrVersion))

    /** Signs in; the server answers with the session and CSRF cookies, which the cookie jar keeps. */
    suspend fun signIn(email: String, password: String) {
        client.send("POST", Endpoint.Authenticate, buildJsonObject {
            put("email", email)
            put("password", password)
        })
    }

    suspend fun signOut() {
        client.fetchSingle("GET", Endpoint.Logout)
    }
}
