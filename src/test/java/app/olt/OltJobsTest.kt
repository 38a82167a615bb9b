/*
 * Covers the OLT list, the OLT detail and the OLT reset through the whole app, checking some
 * results on the server through AppTest's separately signed-in api session. openOlt signs in,
 * opens the OLTs tab, clicks a row and waits for the detail; count and scrollTo then inspect what
 * is on screen. The reset test checks the server's Reset Count after a request that succeeds and
 * after one that is refused. The last two tests make sure an ONU listed under two statuses on one
 * OLT appears once under each. The second of them first uses setOltState to replace that OLT's ONU
 * States on the server, then signs in.
 */
package app.olt

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import api.JsonHelpers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The OLT list, the OLT detail and the OLT reset, through MainActivity against the stand-in. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class OltJobsTest : AppTest() {
    /**
     * By default it waits for PON traffic, a heading that only the OLT detail shows.
     */
    private fun openOlt(row: String, shows: String = "PON traffic") {
        signIn()
        tab("OLTs")
        waitFor(row)
        rule.onNodeWithText(row).performClick()
        waitFor(shows)
    }

    /**
     * Counts the matching nodes right now, without waiting; the result is zero when none match.
     */
    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    /** Scrolls the OLT detail to [text]; fails if it has none. */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    /**
     * Reads Reset Count from the server through the api session rather than from the screen, so
     * the test sees what the request changed.
     */
    private fun resetCount(id: String) = runBlocking { JsonHelpers.asInt(JsonHelpers.getField("Reset Count", api.onuService.fetchOnu(id).raw)) }

    @Test
    fun oltRowsCountTheirOnusWithABadge() {
        signIn()
        tab("OLTs")
        // The third OLT's row is labelled by its MAC, and waiting for it means the list has
        // loaded.
        waitFor("70:b3:d5:52:10:03")
        // 3 named ONUs and 61 fillers each on the first two; the third lists Depot Gate twice.
        rule.onNodeWithText("64 ONUs \u00b7 64 online").assertExists()
        // On the third OLT, Depot Gate is listed twice but counted once, giving 3 ONUs with 1
        // online.
        rule.onNodeWithText("64 ONUs \u00b7 62 online").assertExists()
        rule.onNodeWithText("3 ONUs \u00b7 1 online").assertExists()
        // Badges: one OLT has every ONU up, and the other two each have 2 down (64 − 62 and 3 −
        // 1).
        assertEquals(1, count("all up"))
        assertEquals(2, count("2 down"))
    }

    @Test
    fun oltDetailShowsItsCardsAndAnOnuRowOpensTheOnu() {
        openOlt("Riverside Cabinet")
        // scrollTo fails when a text is missing, so this loop checks every card's values,
        // including those below the first screen.
        for (text in listOf(
            "64 \u00b7 62 online \u00b7 2 down", "XGX-3200", "XGS-PON", "4.2.1", "2d 0h 20m",
            "456.7 Mbps \u00b7 4% util", "98.8 Mbps \u00b7 0% util", "52 \u00b0C", "3.28 V",
            "agg-sw-01", "Te1/0/2", "10.20.0.12",
        )) scrollTo(text)
        scrollTo("ALPHa0000005")
        rule.onNodeWithText("ALPHa0000005").performClick()
        // An ONU row opens the ONU detail, recognised by its Logs tab, and the OLT's PON traffic
        // is gone.
        waitFor("Logs")
        rule.onNodeWithText("PON traffic").assertDoesNotExist()
    }

    @Test
    fun resetOltAsksFirstThenReportsAndA403ShowsItsText() {
        openOlt("Central Office A")
        rule.onNodeWithContentDescription("Actions").performClick()
        rule.onNodeWithText("Reset OLT").performClick()
        waitFor("I understand this will interrupt service")
        // Reset stays disabled until the acknowledgement box is ticked.
        rule.onNodeWithText("Reset").assertIsNotEnabled()
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Reset").assertIsEnabled().performClick()
        waitFor("Reset requested.")
        rule.onNodeWithText("Operation").assertExists()
        // Exactly one reset reached the server.
        assertEquals(1, resetCount("70:b3:d5:52:10:01"))
        rule.onNodeWithText("Dismiss").performClick()
        // Waiting until the report is gone keeps the first attempt's text from being mistaken for
        // the second's.
        rule.waitUntil(10_000) { count("Reset requested.") == 0 }

        // The next request whose path contains /reset/ fails with 403, and its details string is
        // appended to the fixed Forbidden message.
        server.failNext("/reset/", 403, """{"details":"Admins only."}""")
        rule.onNodeWithContentDescription("Actions").performClick()
        rule.onNodeWithText("Reset OLT").performClick()
        waitFor("I understand this will interrupt service")
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Reset").performClick()
        waitFor("Forbidden (403) \u2014 your account may not have permission for this action. Admins only.")
        // The count is still 1, so the refused reset changed nothing on the server.
        assertEquals(1, resetCount("70:b3:d5:52:10:01"))
    }

    @Test
    fun anOltListingOneOnuUnderTwoStatusesShowsItUnderBoth() {
        openOlt("70:b3:d5:52:10:03")
        scrollTo("Deregistered")
        // The serial appears twice, once in each status section, because the per-status lists on
        // this screen are not merged.
        rule.waitUntil(10_000) { count("ALPHa0000008") == 2 }
    }

    @Test
    fun anOnuUnderTwoUnknownStatusesShowsUnderBoth() {
        // Set before sign-in, so the app loads only these two unrecognised status keys.
        server.setOltState("70:b3:d5:52:10:03", "ONU States", value = Json.parseToJsonElement("""{"Foo":["ALPHa0000008"],"Bar":["ALPHa0000008"]}"""))
        openOlt("70:b3:d5:52:10:03")
        // Both unrecognised keys fall under an Unknown section, which still lists the serial once
        // for each key.
        scrollTo("Unknown")
        rule.waitUntil(10_000) { count("ALPHa0000008") == 2 }
    }
}
