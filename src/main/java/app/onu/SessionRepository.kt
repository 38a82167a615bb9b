/*
 * Keeps the API configuration, the live connection and the signed-in flag as Compose states.
 * Construction restores the configuration saved under "config" in the "mcms.app" preferences.
 * signIn needs that connection and stores credentials only after the service accepts the login.
 * signOut always clears the stored password and the flag, even when the server call fails.
 * probeVersion builds its own short-lived session, so probing a server never replaces the stored
 * connection.
 */
package app.onu

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import api.ApiClient
import api.ApiConnection
import api.ApiErrorKind
import api.ApiException
import api.ConnectionException
import api.Forbidden
import api.JsonHelpers
import api.TransportException
import no.solladex.mcms.core.ApiConfiguration
import service.SessionService
import api.DeviceSession
import storage.OnuAlarmSource

class SessionRepository(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences("mcms.app", Context.MODE_PRIVATE)
    @JvmField
    val credentialStore = OnuAlarmSource(context, 28)
    @JvmField
    val configuration: MutableState<ApiConfiguration?> = mutableStateOf(null)
    val client: MutableState<ApiConnection?> = mutableStateOf(null)
    val signedIn = mutableStateOf(false)

    // The Java settings code reaches the same states as fields under these names.
    @JvmField val configurationState = configuration
    @JvmField val session = client
    @JvmField val signedInState = signedIn
    @JvmField val loggedIn = signedIn

    init {
        val savedRaw = preferences.getString("config", null)
        if (savedRaw != null) {
            // runCatching turns malformed saved JSON into null, which leaves configuration and
            // client null instead of failing construction.
            val parsed = runCatching {
                JsonHelpers.json.decodeFromString(ApiConfiguration.serializer(), savedRaw)
            }.getOrNull()
            if (parsed != null) {
                configuration.value = parsed
                val created = ApiConnection(parsed)
                // When the session expires, the flag drops to false, while client keeps the
                // connection for the next sign-in.
                created.session.onExpired = {
                    signedIn.value = false
                }
                client.value = created
            }
        }
    }

    suspend fun probeVersion(config: ApiConfiguration): String {
        val probeSession = DeviceSession(config)
        val service =
            SessionService(
                ApiClient(config, probeSession),
                probeSession,
                config,
            )
        return try {
            val root = service.fetch().json
            // Lookup order is "version", then "Version", then "version" inside "ponmgr", and the
            // first string found wins. For example, a root holding only {"ponmgr":{"version":"x"}}
            // yields "PON Manager x", and no match at all yields "Reachable".
            val version =
                JsonHelpers.asStringOrNull(JsonHelpers.getField("version", root))
                    ?: JsonHelpers.asStringOrNull(JsonHelpers.getField("Version", root))
                    ?: JsonHelpers.asStringOrNull(
                        JsonHelpers.getField(
                            "version",
                            JsonHelpers.getField("ponmgr", root),
                        ),
                    )
            version?.let { "PON Manager $it" } ?: "Reachable"
        } catch (error: ApiException) {
            // These three kinds still count as a reachable server. Any other ApiException is
            // rethrown, and non-ApiException errors are not caught here.
            when (error) {
                is ApiErrorKind.Other,
                is Forbidden,
                ConnectionException,
                -> "Reachable — sign in to continue"
                else -> throw error
            }
        }
    }

    suspend fun signIn(email: String, password: String, remember: Boolean) {
        // If service.signIn throws, nothing below runs, so the stored email and signedIn stay as
        // they were.
        val session = client.value ?: throw TransportException("No connection configured")
        session.service.signIn(email, password)
        // With remember set, the email is saved. Otherwise it is removed, and the password is
        // removed in both cases.
        if (remember) {
            credentialStore.preferences.edit().putString("email", email).apply()
        } else {
            credentialStore.remove("email")
        }
        credentialStore.remove("password")
        signedIn.value = true
    }

    suspend fun signOut() {
        // Any failure of the remote sign-out is swallowed, so the local cleanup below still runs.
        runCatching {
            client.value?.service?.signOut()
        }
        credentialStore.remove("password")
        signedIn.value = false
    }
}
