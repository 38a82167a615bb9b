package api

import kotlinx.serialization.json.JsonElement
import no.solladex.mcms.core.ApiConfiguration
import okhttp3.CookieJar
import service.SessionService

/**
 * Everything that talks to one configured server: its cookie jar, the [ApiClient] with its expiry
 * hook, the OLT service, the ONU service and the sign-in service.
 */
class DeviceSession(override val config: ApiConfiguration) : Session {
    override val cookieJar: CookieJar = MemoryCookieJar()

    @JvmField
    val client = ApiClient(config, this)

    /** ONU states, configs, CPE, logs and firmware. */
    val device = OnuConfigService(client)
    val configService get() = device

    /** OLT states and configs. */
    val onuService = OnuRepository(client)
    val onuRepository get() = onuService

    /** Version probe, sign-in and sign-out. */
    val service = SessionService(client, this, config)

    /** The controllers the server manages (the Dashboard counts them). */
    val alarmSource get() = this
    suspend fun fetchAlarms(): List<JsonElement> = client.getValue(Endpoint.ControllerConfigs)

    val session get() = this

    /** Runs when the server rejects the session (HTTP 401); the same hook as [ApiClient.onSessionExpired]. */
    var onExpired: (() -> Unit)?
        get() = client.onSessionExpired
        set(value) { client.onSessionExpired = value }
}

/** The connection the app keeps for its configured server. */
typealias ApiConnection = DeviceSession
