package app.olt.ui

import androidx.compose.runtime.MutableState

/** Click handlers on the selected-tab state: codes 7–10 select tabs 0–3; 11 (Settings saved) returns to the first tab. */
@Suppress("UNCHECKED_CAST")
internal class SelectTabAction(private val state: MutableState<*>, private val code: Int) : Function0<Any?> {
    override fun invoke(): Any {
        (state as MutableState<Any?>).value = if (code in 7..10) code - 7 else 0
        return Unit
    }
}
