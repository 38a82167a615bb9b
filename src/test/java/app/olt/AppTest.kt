package app.olt

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import api.DeviceSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import no.solladex.mcms.core.ApiConfiguration
import org.junit.After
import org.junit.Rule
import org.junit.rules.ExternalResource
import standin.StandInServer

/** The app as MainActivity starts it, against the stand-in server, with the steps the job tests share. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
abstract class AppTest {
    /** The default view-model factory keeps the first test's Application; each test needs its own. */
    @get:Rule(order = 0)
    val freshFactory = object : ExternalResource() {
        override fun before() {
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    /** The stand-in's state, read through the app's api classes in a session of their own. */
    val api by lazy {
        DeviceSession(ApiConfiguration(baseUrl = server.baseUrl)).also { runBlocking { it.service.signIn(StandInServer.EMAIL, StandInServer.PASSWORD) } }
    }

    fun waitFor(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    fun tab(label: String) = rule.onNode(isSelectable() and hasText(label)).performClick()

    fun back() {
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    fun enterUrl(url: String) =
        rule.onNode(hasSetTextAction() and hasText("https://", substring = true)).performTextReplacement(url)

    fun saveServer() {
        enterUrl(server.baseUrl)
        rule.onNodeWithContentDescription("Save").performClick()
        waitFor("Remember me")
    }

    /** Signs in on the sign-in screen (after [saveServer]) and waits for the Dashboard. */
    fun signInHere(password: String = StandInServer.PASSWORD, remember: Boolean = false) {
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextReplacement(StandInServer.EMAIL)
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        if (remember) rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Sign in").performClick()
        if (password == StandInServer.PASSWORD) waitFor("Controllers")
    }

    fun signIn() {
        saveServer()
        signInHere()
    }
}
