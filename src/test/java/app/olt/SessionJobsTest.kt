/*
 * Tests connection setup, sign-in, sign-out and session expiry through MainActivity against
 * StandInServer, plus the ONU list's second page. Saved setup is checked two ways: by relaunching
 * the activity, and by reading the config string the app keeps in its mcms.app shared preferences.
 * That string must stay null when a connection is only tested or is refused. Sign-out and expiry
 * are checked on the server through sessionCount and on screen by where the app goes. The email is
 * filled in only when Remember me was ticked.
 */
package app.olt

import android.content.Context
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.net.ServerSocket

/** Setup, sign-in, sign-out and session expiry (J1, J3–J8) and the ONU list's second page (J22). */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest : AppTest() {
    private fun emailField() = rule.onNode(hasSetTextAction() and hasText("Email"))

    /**
     * Null means setup has saved nothing.
     */
    private fun savedConfig() = rule.activity.getSharedPreferences("mcms.app", Context.MODE_PRIVATE).getString("config", null)

    @Test
    fun aNewStartRestoresTheServerAndTheRememberedEmail() {
        saveServer()
        signInHere(remember = true)
        // Destroying the first activity and launching a new one forces the app to restore from
        // what it saved.
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        ActivityScenario.launch(MainActivity::class.java).use {
            // Showing the saved host proves the server address was read back.
            waitFor("Connecting to 127.0.0.1")
            emailField().assert(hasText(StandInServer.EMAIL))
        }
    }

    @Test
    fun testConnectionShowsTheVersionOrTheErrorAndSavesNothing() {
        enterUrl(server.baseUrl)
        rule.onNodeWithText("Test connection").performClick()
        waitFor("PON Manager R4.2.7-standin")
        // Opening and closing a socket on port 0 yields a free local port with nothing listening,
        // so the test gets a network error.
        enterUrl("https://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        rule.onNodeWithText("Test connection").performClick()
        waitFor("Network error: ")
        rule.onNodeWithText("Set up connection").assertExists()
        // Neither the successful nor the failed test saved a configuration.
        assertNull(savedConfig())
    }

    @Test
    fun anHttpUrlIsRefused() {
        // The same host and port over http fails validation, so the setup screen stays and nothing
        // is saved.
        enterUrl("http://127.0.0.1:${server.port}")
        rule.onNodeWithContentDescription("Save").performClick()
        waitFor("Enter a valid https:// URL.")
        rule.onNodeWithText("Set up connection").assertExists()
        assertNull(savedConfig())
    }

    @Test
    fun aWrongPasswordShowsThe401TextAndStaysOnSignIn() {
        saveServer()
        signInHere(password = "wrong")
        waitFor("Not signed in (401)")
        rule.onNodeWithText("Sign in").assertExists()
    }

    @Test
    fun signOutEndsTheSessionAndOnlyARememberedEmailIsFilledIn() {
        saveServer()
        rule.onNodeWithContentDescription("Settings").performClick()
        waitFor("Server URL (HTTPS)")
        // Before anyone signs in, Settings offers no Sign out.
        rule.onNodeWithText("Sign out").assertDoesNotExist()
        back()
        // Both cases run in one test, signing in again after each sign-out; the server must hold
        // one session while signed in and none afterwards.
        for (remember in listOf(false, true)) {
            signInHere(remember = remember)
            assertEquals(1, server.sessionCount)
            tab("Settings")
            rule.onNodeWithText("Sign out").performClick()
            waitFor("Remember me")
            assertEquals(0, server.sessionCount)
            // The email appears on the sign-in screen exactly when Remember me was ticked.
            assertEquals(remember, rule.onAllNodes(hasText(StandInServer.EMAIL)).fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun aSessionTheServerEndedLeadsBackToSignInWithTheRememberedEmail() {
        saveServer()
        signInHere(remember = true)
        // The next ONU states request returns 401, so the app must fall back to sign-in with the
        // remembered email filled in.
        server.failNext("v3/onus/states/", 401, """{"status":"fail","details":"Session expired."}""")
        tab("ONUs")
        waitFor("Remember me")
        emailField().assert(hasText(StandInServer.EMAIL))
    }

    @Test
    fun anOnuOnTheSecondPageIsListed() {
        signIn()
        tab("ONUs")
        waitFor("Smith Residence")
        // ONU-122 is on the second page of results, so reaching it by scrolling proves the list
        // loads further pages.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("ONU-122"))
        rule.onNodeWithText("ONU-122").assertExists()
    }
}
