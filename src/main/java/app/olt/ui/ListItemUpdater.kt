package app.olt.ui

import androidx.compose.runtime.MutableState

// Applies an (id, text) update to the list held in the captured state.
class ListItemUpdater(private val state: MutableState<Any?>, private val kind: Int) : (String, String) -> Unit {

    override fun invoke(id: String, t: String) {
        // Both branches are identical, so every kind applies the same ItemTitleUpdate.
        when (kind) {
            0 -> state.value = (state.value as List<*>) + ItemTitleUpdate(id, t)
            else -> state.value = (state.value as List<*>) + ItemTitleUpdate(id, t)
        }
    }
}
