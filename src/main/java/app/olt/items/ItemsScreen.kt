package app.olt.items

import androidx.compose.runtime.Composer
import app.olt.model.MainModel
import app.olt.showContent
import app.onu.OltListScreen

/** The OLTs tab; a row hands (id, name) to [onSelectItem]. */
object ItemsScreen {
    fun show(model: MainModel, onSelectItem: R1.e_2, composer: Composer, changed: Int) = showContent(composer, changed) {
        OltListScreen(model.olts, onSelectItem)
    }
}
