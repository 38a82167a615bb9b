package no.solladex.mcms.core

import kotlinx.serialization.Serializable
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URI

@Serializable
public data class ApiConfiguration(
    @JvmField
    public val baseUrl: String,
    @JvmField
    public val databaseId: String? = null,
    /** Optional explicit `Referer` value. */
    public val refererOverride: String? = null,
    public val sessionCookieName: String = "sessionid",
    public val csrfCookieName: String = "csrftoken",
    public val trustPolicy: ServerTrustPolicy = ServerTrustPolicy.System,
    public val timeoutSeconds: Long = 30,
) {
    /** The host of the base URL, or null if the base URL didn't parse. */
    val host: String?
        get() = baseUrl.toHttpUrlOrNull()?.host

    public companion object {
        /**
         * Parse/normalize a user-entered base URL:
         * - accepts `host`, `host:port`, or a full `https://…` URL;
         * - defaults the scheme to `https://` when omitted;
         * - rejects non-https schemes, userinfo, or an empty host;
         * - strips trailing `/` from path; defaults empty path to `/api`.
         */
        public fun normalizeBaseUrl(raw: String): String? {
            val trimmed = raw.trim()
            if (trimmed.isEmpty()) return null
            val signaled = if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(trimmed)) {
                trimmed
            } else {
                "https://$trimmed"
            }
            // Malformed input makes URI throw; that maps to null instead of propagating.
            val uri = runCatching { URI(signaled) }.getOrNull() ?: return null
            val scheme = uri.scheme?.lowercase()
            if (scheme != "https") return null
            // Reject userinfo (`user:pass@host/`).
            if (uri.userInfo != null) return null
            // URI leaves host null when the authority isn't a valid server name, so those are
            // rejected too.
            val host = uri.host?.takeIf { it.isNotEmpty() } ?: return null
            val path = (uri.path ?: "").trimEnd('/').ifEmpty { "/api" }
            val portPart = if (uri.port >= 0) ":${uri.port}" else ""
            return "https://$host$portPart$path"
        }
    }
}
