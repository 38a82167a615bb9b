package app.olt.home

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.olt.model.MainModel
import app.olt.showContent
import app.onu.ResetScreenParts
import app.onu.StatsComposables

/**
 * The Dashboard tab: its top bar (ResetScreenParts mode 0, with the options menu over the Rx scan and
 * auto-refresh flags) and the cards; [onShowOnus] opens the abnormal-Rx ONUs, [onShowOlts] the laser-off OLTs.
 */
object HomeScreen {
    fun show(model: MainModel, onShowOnus: Function1<Any?, Any?>, onShowOlts: Function1<Any?, Any?>, composer: Composer, changed: Int) = showContent(composer, changed) {
        val menu = remember { mutableStateOf(false) }
        Column {
            ResetScreenParts(menu, model.rxScan, model.autoRefresh).invoke(currentComposer, 0)
            StatsComposables.Dashboard(model.dashboard, model.rxScan, model.autoRefresh, { onShowOnus.invoke(it) }, { onShowOlts.invoke(it) })
        }
    }
}
