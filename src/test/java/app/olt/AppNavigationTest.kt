package app.olt

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The app as MainActivity starts it, against the stand-in server. */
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
    val rule = createAndroidComposeRule<MainActivity>()

    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun saveServer() {
        rule.onNode(hasSetTextAction() and hasText("https://", substring = true)).performTextReplacement(server.baseUrl)
        rule.onNodeWithText("Save").performClick()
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
        rule.onNodeWithText("ONUs", useUnmergedTree = true).performClick()
        waitFor("Smith Residence")
        rule.onNodeWithText("OLTs", useUnmergedTree = true).performClick()
        waitFor("Central Office A")
        rule.onNodeWithText("Settings", useUnmergedTree = true).performClick()
        waitFor("Server URL (HTTPS)")
        rule.onNodeWithText("Dashboard", useUnmergedTree = true).performClick()
        waitFor("Controllers")
    }

    @Test
    fun anOltRowOpensItsDetailAndBackReturns() {
        signIn()
        rule.onNodeWithText("OLTs", useUnmergedTree = true).performClick()
        waitFor("Central Office A")
        rule.onNodeWithText("Central Office A").performClick()
        waitFor("Laser ON")
        rule.activity.onBackPressedDispatcher.onBackPressed()
        waitFor("Riverside Cabinet")
    }
}
