/*
 * Drives the api layer's session and services against a test server started per test. It covers
 * sign-in and expiry, OLT and ONU listings with cursor paging, single reads, firmware writes and
 * CSRF-guarded resets. It also checks how error statuses, envelopes and transport failures become
 * ApiExceptions. Tests arm one-shot responses with failNext before the call they check.
 */
package api

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import no.solladex.mcms.core.ApiConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import standin.StandInServer

/** The api layer's own classes against the stand-in server. */
class ApiLayerTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server, and
     * stop runs after it.
     */
    private val server = StandInServer.start()
    private val session = DeviceSession(ApiConfiguration(baseUrl = server.baseUrl))

    @After
    fun stop() = server.stop()

    /**
     * Signs in on the shared session itself, so the cookies land in its jar and later calls
     * through it are authenticated.
     */
    private fun signedIn(): DeviceSession = session.also {
        runBlocking { it.service.signIn(StandInServer.EMAIL, StandInServer.PASSWORD) }
    }

    /**
     * Returns the ApiException the block throws. If the block completes, fail throws an
     * AssertionError, which this catch does not take; the throw after it only gives the try a
     * type.
     */
    private fun failure(block: suspend () -> Unit): ApiException = try {
        runBlocking { block() }
        fail("no exception")
        throw AssertionError()
    } catch (e: ApiException) {
        e
    }

    @Test
    fun versionProbeAnswersBeforeSignIn() = runBlocking {
        assertTrue(JsonHelpers.asStringOrNull(JsonHelpers.getField("version", session.service.fetch().json))!!.isNotEmpty())
    }

    @Test
    fun signOutEndsTheSessionAndA401CallsTheExpiryHook() {
        val s = signedIn()
        var expired = 0
        s.onExpired = { expired++ }
        assertEquals(3, runBlocking { s.onuService.fetchOnus() }.size)
        runBlocking { s.service.signOut() }
        // After sign-out, the call that listed three OLTs must fail with Unauthorized and run
        // onExpired exactly once.
        assertEquals(ApiException.Unauthorized, failure { s.onuService.fetchOnus() })
        assertEquals(1, expired)
        // A wrong password is reported as Unauthorized too.
        assertEquals(ApiException.Unauthorized, failure { session.service.signIn(StandInServer.EMAIL, "wrong") })
    }

    @Test
    fun oltListWithNamesAndStatusIndex() = runBlocking {
        val s = signedIn()
        val olts = s.onuService.fetchOnus()
        assertEquals(listOf("70:b3:d5:52:10:01", "70:b3:d5:52:10:02", "70:b3:d5:52:10:03"), olts.map { it.id }.sorted())
        // The third OLT has no name, so it is left out.
        assertEquals(mapOf("70:b3:d5:52:10:01" to "Central Office A", "70:b3:d5:52:10:02" to "Riverside Cabinet"), s.onuService.getOnuNames())
        val index = s.onuService.fetchOnuSummaries()
        // The status index has one entry per ONU, 130, the same count the paged ONU listing
        // returns.
        assertEquals(130, index.size)
        assertEquals(OnuStatus.DEREGISTERED, index["ALPHa0000005"])
        assertEquals(OnuStatus.REGISTERED, index["ALPHa0000001"])
    }

    @Test
    fun onuListFollowsTheCursorAcrossPages() = runBlocking {
        val s = signedIn()
        val onus = s.configService.listOnus()
        assertEquals(130, onus.size)
        // Distinct ids equal the total, so no row came back twice across pages.
        assertEquals(130, onus.map { it.getId() }.toSet().size)
        val names = s.configService.listOnuNames()
        assertEquals("Smith Residence", names["ALPHa0000001"])
        assertEquals("ONU-122", names["ALPHf0000122"])
        // An ONU without a name has no key in the map.
        assertFalse(names.containsKey("ALPHa0000007"))
    }

    @Test
    fun oneOltAndOneOnuState() {
        val s = signedIn()
        val olt = runBlocking { s.onuService.fetchOnu("70:b3:d5:52:10:03") }
        assertEquals("Laser OFF", JsonHelpers.asStringOrNull(JsonHelpers.getField("Laser Shutdown", JsonHelpers.getField("OLT", olt.raw))))
        // Of this OLT's three ONU states, one counts as registered.
        assertEquals(3, olt.countAllStates())
        assertEquals(1, olt.countRegisteredStates())
        val onu = runBlocking { s.device.getOnu("ALPHa0000002") }
        assertEquals(-28.4, onu.getStat("ONU-PON", "RX Optical Level")!!, 0.001)
        assertEquals(listOf("UNI-1", "UNI-2"), onu.getUniPorts().map { it.name })
        assertEquals(ApiException.NotFound, failure { s.device.getOnu("nope") })
    }

    @Test
    fun onuConfigCpeAndRecentLogs() = runBlocking {
        val s = signedIn()
        val config = s.device.getConfig("ALPHa0000001").raw
        assertEquals("Smith Residence", JsonHelpers.asStringOrNull(JsonHelpers.getField("Name", JsonHelpers.getField("ONU", config))))
        assertEquals(2, s.device.queryObjects("ALPHa0000002").size)
        assertTrue(s.device.queryObjects("ALPHa0000003").isEmpty())
        // Two entries of the last 24 hours, two older ones.
        val logs = s.device.queryRecentOnus("ALPHa0000001", 24)
        assertEquals(2, logs.size)
        assertEquals(LogSeverity.INFO, LogSeverity.fromValue(JsonHelpers.asStringOrNull(JsonHelpers.getField("Severity", logs[0].json))))
        assertEquals(2, logs.map { it.timestamp }.toSet().size)
    }

    @Test
    fun firmwareWriteTakesTheStandbyBank() {
        val s = signedIn()
        val image = runBlocking { s.device.queryAllOnus() }.first { it.version == "2.1" }
        fun onu(id: String) = runBlocking { s.device.getConfig(id).raw as JsonObject }["ONU"] as JsonObject
        // Pointer 0 → bank 1, pointer 1 → bank 0.
        assertEquals(1, runBlocking { s.device.writeFirmware("ALPHa0000001", image) })
        // After the write, the ONU's bank pointer names the written bank.
        assertEquals(JsonPrimitive(1), onu("ALPHa0000001")["FW Bank Ptr"])
        assertEquals(0, runBlocking { s.device.writeFirmware("ALPHa0000002", image) })
        assertEquals("[\"onu-2.1.bin\",\"onu-2.1.bin\"]", onu("ALPHa0000002")["FW Bank Files"].toString())
        // No pointer and empty banks: bank 1, with bank 0 padded.
        assertEquals(1, runBlocking { s.device.writeFirmware("ALPHa0000003", image) })
        assertEquals("[\"\",\"2.1\"]", onu("ALPHa0000003")["FW Bank Versions"].toString())
        val unnamed = OltCompatibility(buildJsonObject { put("metadata", buildJsonObject { put("Version", "9") }) })
        // An image whose metadata has a version but no filename fails with an encoding error.
        assertEquals("Failed to encode request: Firmware file is missing a filename.", failure { s.device.writeFirmware("ALPHa0000001", unnamed) }.message)
    }

    @Test
    fun onuAndOltResetsNeedTheCsrfHeader() = runBlocking {
        val s = signedIn()
        // The ONU reset goes through the device's client and the OLT reset through the session's;
        // each raises its Reset Count to 1.
        s.device.client.send("PUT", OnuReset("ALPHa0000001"))
        assertEquals(1, JsonHelpers.asInt(JsonHelpers.getField("Reset Count", s.device.getOnu("ALPHa0000001").raw)))
        s.client.send("PUT", OltReset("70:b3:d5:52:10:01"))
        assertEquals(1, JsonHelpers.asInt(JsonHelpers.getField("Reset Count", s.onuService.fetchOnu("70:b3:d5:52:10:01").raw)))
        assertEquals(ApiException.NotFound, failure { s.client.send("PUT", OltReset("00:00:00:00:00:00")) })
        // Without the CSRF cookie the client sends no X-CSRFToken, and the server refuses.
        val jar = s.cookieJar as MemoryCookieJar
        // Drops only the csrftoken cookie of every host, under the jar's lock, so the session
        // cookie stays.
        synchronized(jar) { jar.cookiesByHost.replaceAll { _, cookies -> cookies.filter { it.name != "csrftoken" } } }
        assertTrue(failure { s.client.send("PUT", OnuReset("ALPHa0000001")) } is Forbidden)
    }

    @Test
    fun errorStatusesBecomeTheirTexts() {
        val s = signedIn()
        val cases = mapOf(
            400 to "Request rejected (400). bad",
            403 to "Forbidden (403) — your account may not have permission for this action. bad",
            409 to "Conflict (409) — ID already in use. bad",
            500 to "Server error (500). bad",
            418 to "Unexpected response (418). bad",
        )
        // failNext arms one response on the path, so each status is armed again; each text ends
        // with the body's details.
        for ((status, text) in cases) {
            server.failNext("/v3/olts/states/", status, """{"details":"bad"}""")
            assertEquals(text, failure { s.onuService.fetchOnus() }.message)
        }
        // An error body that is not JSON gives null details.
        server.failNext("/v3/olts/states/", 502, "<html>")
        // 502 has no entry in the map above, so the error is compared whole, with null details.
        assertEquals(UnexpectedStatusException(502, null), failure { s.onuService.fetchOnus() })
    }

    @Test
    fun envelopeRules() = runBlocking {
        val s = signedIn()
        // A 200 envelope whose status is fail is still an error, with its details in the message.
        server.failNext("/v3/olts/states/", 200, """{"status":"fail","details":"no"}""")
        assertEquals("Request failed. no", failure { s.onuService.fetchOnus() }.message)
        server.failNext("/v3/olts/states/", 200, """{"status":"Warning","data":[{"_id":"x"}]}""")
        assertEquals(1, s.onuService.fetchOnus().size)
        // A blank body reads as JsonNull; text that is not JSON is a Decoding error.
        server.failNext("/v1/ponmgr/version/", 200, "  ")
        assertEquals(JsonNull, s.service.fetch().raw)
        server.failNext("/v1/ponmgr/version/", 200, "not json")
        assertTrue(failure { s.service.fetch() } is Decoding)
        // One hundred rows with no cursor count as a full page, so the client refuses to return a
        // possibly incomplete list.
        val rows = (1..100).joinToString(",", "[", "]") { """{"n":$it}""" }
        server.failNext("/v3/onus/states/", 200, """{"data":$rows}""")
        assertEquals(
            "Failed to read server response: pagination cursor missing on a full page; cannot guarantee a complete result",
            failure { s.configService.listOnus() }.message,
        )
    }

    @Test
    fun unreachableServerIsANetworkError() {
        // Started and stopped at once, so its address refuses connections.
        val closed = StandInServer.start().also { it.stop() }
        val s = DeviceSession(ApiConfiguration(baseUrl = closed.baseUrl))
        val error = failure { s.service.fetch() }
        assertTrue(error is TransportException && error.message!!.startsWith("Network error: "))
        // A base URL of "::" yields no host, and a session on it fails with InvalidResponse rather
        // than a network error.
        assertNull(ApiConfiguration(baseUrl = "::").host)
        assertEquals(ApiException.InvalidResponse, failure { DeviceSession(ApiConfiguration(baseUrl = "::")).service.fetch() })
    }
}
