package app.olt.screens

import androidx.compose.runtime.Composer
import app.olt.model.MainModel
import app.olt.showContent
import app.onu.OnuScreens
import app.onu.SessionRepository
import app.onu.SettingsUi

/** What the Settings tab edits. */
class ListModel(val repository: SessionRepository)

/** The Settings tab: the connection form; Cancel and Save call [onDone]. */
object ListScreen {
    fun show(model: ListModel, connecting: Boolean, onDone: Function0<Any?>, composer: Composer, changed: Int) = showContent(composer, changed) {
        SettingsUi.showConfigDialog(model.repository, connecting) { onDone.invoke() }
    }
}

/** The ONUs tab; a row hands the ONU id to [onOpenList]. */
object OverviewScreen {
    fun show(model: MainModel, onOpenList: Function1<Any?, Any?>, composer: Composer, changed: Int) = showContent(composer, changed) {
        OnuScreens.showOnuList(model.onus) { onOpenList.invoke(it) }
    }
}
