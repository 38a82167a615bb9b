/*
 * Exercises the ONU detail through MainActivity: its Status, CPE, Config and Logs tabs, the ONU
 * reset, and firmware staging. The display is tall enough for the firmware picker's rows. open
 * signs in, filters the ONU list by name and clicks the matching row rather than the search field
 * holding the same text. After each action that reaches the server, the test reads the ONU or its
 * config back through AppTest's api session and compares it with the expected state. This shows
 * whether a refused or failed request left the server unchanged.
 */
package app.olt

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import api.JsonHelpers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ONU detail's jobs (J26-J32) through MainActivity against the stand-in; tall enough for the firmware picker's four rows. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class OnuDetailJobsTest : AppTest() {
    /**
     * Reads Reset Count from the server's ONU record, not from the screen.
     */
    private fun resetCount(id: String) = runBlocking { JsonHelpers.asInt(JsonHelpers.getField("Reset Count", api.device.getOnu(id).raw)) }

    /**
     * Returns the config's ONU object as JSON text, so a whole staged configuration is compared as
     * one string, with field order included.
     */
    private fun onuConfig(id: String) = runBlocking { JsonHelpers.getField("ONU", api.device.getConfig(id).raw).toString() }

    private fun open(name: String) {
        signIn()
        tab("ONUs")
        rule.onNode(hasSetTextAction() and hasText("Name, serial, or OLT")).performTextInput(name)
        // The query also appears in the text field itself, so the match excludes nodes with a
        // set-text action; waitUntil allows for the filter finishing later.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(name) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(name) and !hasSetTextAction()).performClick()
        waitFor("Active version")
    }

    /**
     * The button can lie below the visible area, so it is scrolled into view before the click.
     */
    private fun updateFirmware() = rule.onNodeWithText("Update firmware").performScrollTo().performClick()

    /**
     * The label's own node cannot be toggled, so this finds the toggleable node that has the label
     * as a sibling.
     */
    private fun tick(label: String) = rule.onNode(isToggleable() and hasAnySibling(hasText(label))).performClick()

    @Test
    fun statusCpeAndConfigTabsShowTheOnusData() {
        open("North Farm")
        // The Status tab shows the bank line and the version for North Farm.
        rule.onNodeWithText("Bank 0 · active").assertExists()
        rule.onNodeWithText("5.3").assertExists()
        tab("CPE")
        // The CPE tab is expected to show both a bound lease with its address and the No active
        // lease. text.
        waitFor("192.168.20.7  (Bound)")
        rule.onNodeWithText("No active lease.").assertExists()
        tab("Config")
        // The Config tab shows the config as JSON, which is why the key is in quotes.
        waitFor("\"NNI VLAN\": 200")
    }

    @Test
    fun logsShowTwoEntriesOfTheSameTime() {
        open("Harbor Cafe")
        tab("Logs")
        // Two entries with the same timestamp must both be listed, without one replacing the
        // other.
        waitFor("Low received optical power")
        rule.onNodeWithText("Optical power alarm raised").assertExists()
    }

    @Test
    fun resetOnuNeedsTheBoxThenReportsAndDismisses() {
        open("Harbor Cafe")
        fun requestReset() {
            // The top bar's unlabelled menu button.
            rule.onNode(hasClickAction() and !hasText("", substring = true) and !hasContentDescription("", substring = true)).performClick()
            rule.onNodeWithText("Reset ONU").performClick()
            rule.onNodeWithText("Reset").assertIsNotEnabled()
            tick("I understand this will interrupt service")
            rule.onNodeWithText("Reset").assertIsEnabled().performClick()
        }
        requestReset()
        waitFor("Reset requested.")
        rule.onNodeWithText("Operation").assertExists()
        // One reset reached the server.
        assertEquals(1, resetCount("ALPHa0000002"))
        rule.onNodeWithText("Dismiss").performClick()
        // The report disappears at once after Dismiss, with no wait needed.
        rule.onNodeWithText("Reset requested.").assertDoesNotExist()
        // The next /reset/ request is refused with 403, and its details string is appended to the
        // Forbidden text.
        server.failNext("/reset/", 403, """{"details":"denied"}""")
        requestReset()
        waitFor("Forbidden (403) — your account may not have permission for this action. denied")
        // The count is unchanged, so the refused reset did nothing on the server.
        assertEquals(1, resetCount("ALPHa0000002"))
    }

    @Test
    fun stagingTakesTheStandbyBankAndAnIncompatibleImageNeedsTheBox() {
        open("Smith Residence")
        updateFirmware()
        waitFor("2.2")
        rule.onNodeWithText("2.2").performClick()
        // The confirmation names the file to stage before its target.
        waitFor("Stage onu-2.2.bin on ")
        rule.onNodeWithText("Download 2.2").performClick()
        waitFor("Firmware 2.2 staged to bank 1. The ONU starts it after its next reboot.")
        // After staging, the pointer is 1, and both the file and version lists hold the new image
        // at index 1 beside the existing one at index 0.
        val staged = """{"Name":"Smith Residence","FW Bank Ptr":1,"FW Bank Files":["onu-2.0.bin","onu-2.2.bin"],"FW Bank Versions":["2.0","2.2"]}"""
        assertEquals(staged, onuConfig("ALPHa0000001"))
        rule.onNodeWithText("Dismiss").performClick()
        // An image without metadata is shown only with "Show all firmware", and has no version.
        updateFirmware()
        waitFor("Show all firmware")
        tick("Show all firmware")
        waitFor("onu-beta.bin")
        rule.onNodeWithText("onu-beta.bin").performClick()
        // An image without metadata cannot be confirmed compatible, so Download stays disabled
        // until the incompatibility box is ticked.
        rule.onNodeWithText("Download firmware").assertIsNotEnabled()
        tick("I understand this image may be incompatible")
        rule.onNodeWithText("Download firmware").assertIsEnabled().performClick()
        // The app fails to encode the request because the image has no version, and the config
        // check that follows shows the server kept the staged state.
        waitFor("Failed to encode request: Firmware file is missing a version.")
        assertEquals(staged, onuConfig("ALPHa0000001"))
    }

    @Test
    fun afterShowAllEachFirmwareRowStagesTheImageItShows() {
        // Library Annex (Veridian VN-20G) is offered 5.4 alone; "Show all firmware" puts 2.1 in that row.
        open("Library Annex")
        updateFirmware()
        waitFor("5.4")
        tick("Show all firmware")
        waitFor("onu-beta.bin")
        // After Show all, clicking the 5.4 row must still stage that row's own file, vn-5.4.bin.
        rule.onNodeWithText("5.4").performClick()
        waitFor("Download 5.4")
        // The substring match allows for the text after the file name.
        rule.onNodeWithText("Stage vn-5.4.bin", substring = true).assertExists()
    }
}
