/*
 * Checks the rules the api layer depends on, without starting any server: how base URLs are
 * normalised, how ONU state lists from several OLTs merge into one status index, how log severity
 * and uptime are parsed, how firmware metadata decides compatibility, and how the in-memory cookie
 * jar behaves. Each test builds its input inline, either as JSON text parsed with kotlinx Json or
 * as OkHttp cookies, and compares the result with fixed values, so the tests share no state.
 */
package api

import kotlinx.serialization.json.Json
import no.solladex.mcms.core.ApiConfiguration
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules the api layer's jobs rest on, without a server. */
class ApiRulesTest {
    @Test
    fun baseUrlIsNormalisedToHttps() {
        assertEquals("https://olt.example/api", ApiConfiguration.normalizeBaseUrl(" olt.example/ "))
        assertEquals("https://olt.example:8443/pon", ApiConfiguration.normalizeBaseUrl("https://olt.example:8443/pon/"))
        // Plain http, a URL carrying user credentials, and a blank string all give null rather
        // than a repaired URL.
        assertNull(ApiConfiguration.normalizeBaseUrl("http://olt.example"))
        assertNull(ApiConfiguration.normalizeBaseUrl("https://user:pw@olt.example"))
        assertNull(ApiConfiguration.normalizeBaseUrl("   "))
    }

    @Test
    fun aNonRegisteredStatusWinsInTheIndex() {
        // Builds a record whose only field is ONU States, so the two inputs differ only in their
        // state lists.
        fun olt(states: String) = Onu(Json.parseToJsonElement("""{"ONU States":$states}"""))
        val index = OltIndex.buildIndex(listOf(
            olt("""{"Registered":["a","b"],"Dying Gasp":["c"]}"""),
            olt("""{"dying gasp":["a"],"Registered":["c"],"Weird":["d"]}"""),
        ))
        // "a" is Registered on one OLT and dying gasp on the other, so the non-Registered status
        // wins even with a lowercase key; "c" shows the order of OLTs does not matter; "d" under
        // an unrecognised key becomes UNKNOWN; "b" keeps REGISTERED.
        assertEquals(mapOf("a" to OnuStatus.DYING_GASP, "b" to OnuStatus.REGISTERED, "c" to OnuStatus.DYING_GASP, "d" to OnuStatus.UNKNOWN), index)
    }

    @Test
    fun logSeverityAndTimes() {
        // A numeric code or a name in any case is accepted, and an unmatched code or null gives
        // UNKNOWN instead of an error.
        assertEquals(LogSeverity.ERROR, LogSeverity.fromValue("3"))
        assertEquals(LogSeverity.WARNING, LogSeverity.fromValue("warning"))
        assertEquals(LogSeverity.UNKNOWN, LogSeverity.fromValue("9"))
        assertEquals(LogSeverity.UNKNOWN, LogSeverity.fromValue(null))
        // The two times are one day, two hours and three minutes apart, written in ISO form with Z
        // and in space-separated form, so both formats parse; a start that cannot be parsed gives
        // null.
        assertEquals("1d 2h 3m", DateFormatter.formatUptime("2026-01-01T00:00:00Z", "2026-01-02 02:03:00"))
        assertNull(DateFormatter.formatUptime("yesterday", null))
        // The whole string must match, so trailing text after a valid time gives null.
        assertNull(DateFormatter.parse("2026-01-01 00:00:00 trailing"))
    }

    @Test
    fun firmwareCompatibility() {
        val image = OltCompatibility(Json.parseToJsonElement(
            """{"metadata":{"Version":"2.1","Compatible Manufacturer":"Lumora","Compatible Model":["LX-1000"]}}"""))
        assertEquals("2.1", image.version)
        // The manufacturer matches ignoring case, while the model must equal a list entry exactly;
        // a different manufacturer or a null model fails.
        assertTrue(image.isCompatible("lumora", "LX-1000"))
        assertFalse(image.isCompatible("Lumora", "LX-100"))
        assertFalse(image.isCompatible("Veridian", "LX-1000"))
        assertFalse(image.isCompatible("Lumora", null))
    }

    @Test
    fun cookieJarReplacesByNameAndDropsExpired() {
        val url = "https://olt.example/api/".toHttpUrl()
        val jar = MemoryCookieJar()
        // The cookie expires maxAge seconds from now, so a negative value gives one that has
        // already expired.
        fun cookie(name: String, value: String, maxAge: Long = 60) =
            Cookie.Builder().name(name).value(value).domain("olt.example").expiresAt(System.currentTimeMillis() + maxAge * 1000).build()
        jar.saveFromResponse(url, listOf(cookie("csrftoken", "a"), cookie("sessionid", "s")))
        // The second response replaces csrftoken by name and resends sessionid already expired,
        // which removes the stored one.
        jar.saveFromResponse(url, listOf(cookie("csrftoken", "b"), cookie("sessionid", "", -1)))
        assertEquals(listOf("csrftoken=b"), jar.loadForRequest(url).map { "${it.name}=${it.value}" })
        // Cookies stay with their domain, so a different host gets none.
        assertTrue(jar.loadForRequest("https://other.example/".toHttpUrl()).isEmpty())
    }
}
