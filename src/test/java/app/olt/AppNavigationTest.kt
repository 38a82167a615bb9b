/*
 * Drives the app through MainActivity under Robolectric against the StandInServer that AppTest
 * starts for each test. It checks the first screen, the dark theme, the step from setup to
 * sign-in, the tabs, opening a detail and going back, search filtering and the Dashboard options
 * menu. Most tests begin on the setup screen and call AppTest's saveServer or signIn first.
 * Screens load their data asynchronously, so the tests wait with waitFor instead of asserting at
 * once.
 */
package app.olt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import app.onu.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app as MainActivity starts it, against the stand-in server: setup, sign-in and navigation. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AppNavigationTest : AppTest() {
    @Test
    fun firstStartShowsTheConnectionSetup() {
        rule.onNodeWithText("Set up connection").assertExists()
    }

    @Test
    @Config(qualifiers = "night")
    fun theNightModeGivesTheDarkColours() {
        val layouts = mutableListOf<TextLayoutResult>()
        // Calls the node's GetTextLayoutResult semantics action, which fills the list with one
        // layout whose style holds the colour actually drawn.
        rule.onNodeWithText("Set up connection").fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // Under the night qualifier, the heading must use the dark scheme's onSurface colour.
        assertEquals(AppTheme.DarkColors.real.onSurface, layouts.single().layoutInput.style.color)
    }

    @Test
    fun savingAValidUrlLeadsToSignIn() {
        saveServer()
        rule.onNodeWithText("Sign in").assertExists()
    }

    @Test
    fun signingInShowsTheDashboardAndEachTabItsScreen() {
        signIn()
        tab("ONUs")
        // Each tab is confirmed by text that only its own screen shows once loaded; Controllers
        // marks the Dashboard.
        waitFor("Smith Residence")
        tab("OLTs")
        waitFor("Central Office A")
        tab("Settings")
        waitFor("Server URL (HTTPS)")
        tab("Dashboard")
        waitFor("Controllers")
    }

    @Test
    fun anOltRowOpensItsDetailAndBackReturns() {
        signIn()
        tab("OLTs")
        waitFor("Central Office A")
        rule.onNodeWithText("Central Office A").performClick()
        waitFor("PON traffic")
        back()
        // After going back, the OLT list shows its other row again, and the detail's PON traffic
        // heading must be gone.
        waitFor("Riverside Cabinet")
        rule.onNodeWithText("PON traffic").assertDoesNotExist()
    }

    @Test
    fun theSearchFieldsFilterTheLists() {
        signIn()
        tab("OLTs")
        waitFor("Central Office A")
        // The filter ignores case: the lowercase query keeps Riverside Cabinet and hides Central
        // Office A.
        rule.onNode(hasSetTextAction() and hasText("OLT name or MAC")).performTextInput("riverside cabinet")
        waitFor("Riverside Cabinet")
        rule.onNodeWithText("Central Office A").assertDoesNotExist()
        tab("ONUs")
        waitFor("Smith Residence")
        // This searches by a different ONU's serial in mixed case, so Smith Residence has to
        // disappear from the list.
        rule.onNode(hasSetTextAction() and hasText("Name, serial, or OLT")).performTextInput("ALPHa0000002")
        // waitUntil is used instead of assertDoesNotExist because the filtered list can settle
        // after the typed input.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Smith Residence")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun anOnuRowOpensItsTabbedDetail() {
        signIn()
        tab("ONUs")
        waitFor("Smith Residence")
        rule.onNodeWithText("Smith Residence").performClick()
        waitFor("Firmware")
        tab("Logs")
        // The Logs tab shows this ONU's entries; Loss of signal must not appear among them.
        waitFor("DHCP lease renewed")
        rule.onNodeWithText("Loss of signal").assertDoesNotExist()
    }

    @Test
    fun theDashboardOptionsMenuTurnsOnTheRxScan() {
        signIn()
        // The abnormal Rx section is hidden by default and appears only after choosing Sections
        // from the Options menu.
        rule.onNodeWithText("ONUs with abnormal Rx").assertDoesNotExist()
        rule.onNodeWithContentDescription("Options").performClick()
        rule.onNodeWithText("Sections").performClick()
        waitFor("ONUs with abnormal Rx")
    }
}
