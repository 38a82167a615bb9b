package app.olt

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The app as MainActivity starts it, against the stand-in server. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AppNavigationTest {
    /** The default view-model factory keeps the first test's Application; each test needs its own. */
    @get:Rule(order = 0)
    val freshFactory = object : ExternalResource() {
        override fun before() {
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tab(label: String) = rule.onNode(isSelectable() and hasText(label)).performClick()

    private fun saveServer() {
        rule.onNode(hasSetTextAction() and hasText("https://", substring = true)).performTextReplacement(server.baseUrl)
        rule.onNodeWithContentDescription("Save").performClick()
        waitFor("Remember me")
    }

    private fun signIn() {
        saveServer()
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput(StandInServer.EMAIL)
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput(StandInServer.PASSWORD)
        rule.onNodeWithText("Sign in").performClick()
        waitFor("Controllers")
    }

    @Test
    fun firstStartShowsTheConnectionSetup() {
        rule.onNodeWithText("Set up connection").assertExists()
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
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Riverside Cabinet")
        rule.onNodeWithText("PON traffic").assertDoesNotExist()
    }

    @Test
    fun theSearchFieldsFilterTheLists() {
        signIn()
        tab("OLTs")
        waitFor("Central Office A")
        rule.onNode(hasSetTextAction() and hasText("OLT name or MAC")).performTextInput("riverside cabinet")
        waitFor("Riverside Cabinet")
        rule.onNodeWithText("Central Office A").assertDoesNotExist()
        tab("ONUs")
        waitFor("Smith Residence")
        rule.onNode(hasSetTextAction() and hasText("Name, serial, or OLT")).performTextInput("ALPHa0000002")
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
        waitFor("DHCP lease renewed")
        rule.onNodeWithText("Loss of signal").assertDoesNotExist()
    }

    @Test
    fun theDashboardOptionsMenuTurnsOnTheRxScan() {
        signIn()
        rule.onNodeWithText("ONUs with abnormal Rx").assertDoesNotExist()
        rule.onNodeWithContentDescription("Options").performClick()
        rule.onNodeWithText("Sections").performClick()
        waitFor("ONUs with abnormal Rx")
    }
}
