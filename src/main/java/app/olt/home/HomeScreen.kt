package app.olt.home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import app.olt.model.MainModel
import app.olt.showContent
import app.onu.StatsComposables

/** The Dashboard tab; [onShowOnus] opens the abnormal-Rx ONUs, [onShowOlts] the laser-off OLTs. */
object HomeScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    fun show(model: MainModel, onShowOnus: R1.c_2, onShowOlts: R1.c_2, composer: Composer, changed: Int) = showContent(composer, changed) {
        Column {
            TopAppBar(title = { Text("Dashboard") })
            StatsComposables.Dashboard(model.dashboard, model.rxScan, model.autoRefresh, { onShowOnus.invoke(it) }, { onShowOlts.invoke(it) })
        }
    }
}
