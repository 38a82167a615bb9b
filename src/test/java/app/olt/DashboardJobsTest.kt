package app.olt

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Collections

/** The Dashboard's jobs (J10, J12–J14) against the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest : AppTest() {
    private fun option(label: String) {
        rule.onNodeWithContentDescription("Options").performClick()
        rule.onNodeWithText(label).performClick()
    }

    private fun scrollTo(text: String) = rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))

    private fun advanceMainClock(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        rule.waitForIdle()
    }

    /** The texts on screen in order, to check each label with its value. */
    private fun assertShown(vararg texts: String) {
        val shown = rule.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        assertTrue("$shown", Collections.indexOfSubList(shown, texts.toList()) >= 0)
    }

    @Test
    fun theOverviewCountsAndSumsTheData() {
        signIn()
        // 130 ONUs (8 named, 122 fillers) on 3 OLTs; 2 controllers.
        assertShown("130", "ONUs", "3", "OLTs", "2", "Controllers")
        // Σ TX 812,345,678 + 456,700,000 bps; Σ RX 123,456,789 + 98,760,000 bps.
        assertShown("↓ Downstream", "1.3 Gbps", "↑ Upstream", "222.2 Mbps")
        // A status other than Registered wins (Depot Gate is listed under Registered and Deregistered).
        scrollTo("Dying gasp")
        assertShown("ONU states", "Registered", "126", "Deregistered", "2", "Disabled", "1", "Dying gasp", "1")
    }

    @Test
    fun autoRefreshShowsAChangeAfterThirtySeconds() {
        signIn()
        fun setDownstream(olt: String, bps: Long) = server.setOltState(olt, "STATS", "OLT-PON", "TX BW Ethernet Rate bps", value = JsonPrimitive(bps))
        // Turning it on refreshes at once; the next refresh comes 30 s after that one.
        setDownstream("70:b3:d5:52:10:01", 0)
        option("Details")
        waitFor("456.7 Mbps")
        setDownstream("70:b3:d5:52:10:02", 5_000_000)
        advanceMainClock(29)
        rule.onNodeWithText("456.7 Mbps").assertExists()
        advanceMainClock(1)
        waitFor("5.0 Mbps")
        // Turned off, it refreshes once more and then no more.
        setDownstream("70:b3:d5:52:10:02", 0)
        option("Details")
        waitFor("0 bps")
        setDownstream("70:b3:d5:52:10:02", 5_000_000)
        advanceMainClock(90)
        rule.onNodeWithText("0 bps").assertExists()
    }

    @Test
    fun theHealthRowsOpenTheirListsAndTheirRowsTheDetails() {
        signIn()
        option("Sections")
        waitFor("ONUs with abnormal Rx")
        scrollTo("ONUs with abnormal Rx")
        rule.onNodeWithText("ONUs with abnormal Rx").performClick()
        waitFor("Abnormal Rx")
        // Harbor Cafe (−28.4 dBm) and Library Annex (−6.5 dBm) are outside −28…−10.
        waitFor("ALPHa0000003")
        rule.onNodeWithText("ALPHa0000002").performClick()
        waitFor("Firmware")
        back()
        back()
        waitFor("Controllers")
        scrollTo("OLTs with laser off")
        rule.onNodeWithText("OLTs with laser off").performClick()
        waitFor("Laser OFF")
        rule.onNodeWithText("70:b3:d5:52:10:03").performClick()
        waitFor("PON traffic")
    }
}
