package app.olt.items

import androidx.compose.runtime.Composer
import app.olt.model.MainModel
import app.olt.showContent
import app.onu.OltListScreen

/** The OLTs tab; a row hands (id, name) to [onSelectItem]. */
object ItemsScreen {
    fun show(model: MainModel, onSelectItem: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = showContent(composer, changed) {
        OltListScreen(model.olts, onSelectItem)
    }
}
