/*
 * Picks the root screen from the repository's state values, then, once signed in, runs the main
 * screen as a navigation stack of ScreenState entries. An empty stack shows the Scaffold with the
 * tab bar and the tab content; otherwise only the top entry is drawn and back pops it. The stack
 * and the tab models are remembered per session, so a new session starts again with an empty
 * stack.
 */
package app.olt.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import api.DeviceSession
import api.Onu
import app.olt.model.MainModel
import app.olt.screens.ListModel
import app.onu.OltDetailScreen
import app.onu.OltModel
import app.onu.OnuScreens
import app.onu.ScreenContent as Bars
import app.onu.SessionRepository
import app.onu.SettingsUi
import app.onu.StatsComposables
import app.onu.uncheckedCast
import common.StateSetter
import composition.rememberContent

/**
 * The root screen: the connection setup while no server is configured, sign-in (with its Settings)
 * while nobody is signed in, else the four tabs with the detail screens stacked over them.
 */
@Composable
internal fun AppContent(repository: SessionRepository) {
    val session = repository.client.value
    // This flag only matters while nobody is signed in; it switches the sign-in screen over to the
    // connection form.
    var settingsOpen by remember { mutableStateOf(false) }
    when {
        repository.configuration.value == null || session == null -> SettingsUi.showSettingsScreen(repository) {}
        // This branch must come before the plain not-signed-in branch, or opening Settings from
        // the sign-in screen would never show the form.
        !repository.signedIn.value && settingsOpen -> {
            // Back closes the form and returns to sign-in instead of leaving the activity.
            BackHandler { settingsOpen = false }
            SettingsUi.showConfigDialog(repository, false) { settingsOpen = false }
        }
        !repository.signedIn.value -> SettingsUi.showLoginScreen(repository) { settingsOpen = true }
        else -> MainScreen(repository, session)
    }
}

@Composable
private fun MainScreen(repository: SessionRepository, session: DeviceSession) {
    val composer = currentComposer
    val tab = remember { mutableStateOf<Any?>(0) }
    // The state holds Any? and is cast back to the list below; keying on session drops any open
    // detail screens when the session changes.
    val stack = remember(session) { mutableStateOf<Any?>(emptyList<ScreenState>()) }
    val model = remember(session) { MainModel(session) }
    val listModel = remember(repository) { ListModel(repository) }
    val openOnu = remember(stack) { StateSetter(stack, 0) }
    val openOlt = remember(stack) { ListItemUpdater(stack, 0) }
    // Adapts openOlt to the two-argument callback the tabs use; an id or name that is not a String
    // fails the cast.
    val selectOlt = remember(openOlt) { { id: Any?, name: Any? -> openOlt(id as String, name as String); Unit } }
    val screens = uncheckedCast<List<ScreenState>>(stack.value)
    val top = screens.lastOrNull()
    if (top == null) {
        // RowContent kind 0 supplies the four navigation items, each bound to the tab state.
        val navigationItems = rememberContent(-1105392211, RowContent(tab, 0), composer)
        Scaffold(
            bottomBar = { NavigationBar(content = uncheckedCast(navigationItems)) },
            content = uncheckedCast(rememberContent(1478106493, ScaffoldContent(model, StateSetter(stack, 1), StateSetter(stack, 2), openOnu, selectOlt, listModel, tab), composer)),
        )
        return
    }
    // The lambda drops the last entry from the list read in this composition, e.g. [OltDetail,
    // OnuDetail] becomes [OltDetail] and the OLT detail shows again.
    val back: () -> Any? = { stack.value = screens.dropLast(1); Unit }
    // The handler exists only while the stack is non-empty, so on the tabs system back falls
    // through to the activity.
    BackHandler { back.invoke() }
    when (top) {
        is OltDetail -> OltDetailScreen(remember(top) { OltModel(session, top.id) }, top.title, { back.invoke() }, { openOnu.invoke(it) })
        is OnuDetail -> OnuScreens.showOnuDetail(session, top.id) { back.invoke() }
        is AbnormalRx -> Scaffold(topBar = uncheckedCast(rememberContent(-1970434108, Bars(back, 2), composer))) { padding ->
            androidx.compose.foundation.layout.Box(Modifier.padding(padding)) { OnuScreens.showItemList(top.onus) { openOnu.invoke(it) } }
        }
        is LaserOff -> Scaffold(topBar = uncheckedCast(rememberContent(-1970434104, Bars(back, 4), composer))) { padding ->
            androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
                // The list hands back untyped id and name, which are cast to String before the OLT
                // detail is pushed.
                StatsComposables.LaserOffList(uncheckedCast<List<Onu>>(top.olts)) { id, name -> openOlt(id as String, name as String) }
            }
        }
    }
}
