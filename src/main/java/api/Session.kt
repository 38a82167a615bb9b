package api

import no.solladex.mcms.core.ApiConfiguration
import okhttp3.CookieJar

/** What ApiClient needs of a connection: its configuration and the cookie jar that holds its session. */
interface Session {
    val config: ApiConfiguration
    val cookieJar: CookieJar
}
