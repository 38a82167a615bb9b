/*
 * Routes one callback value into a Compose MutableState, converting it by the kind fixed at
 * construction. Kinds 0 to 4 append a wrapped update (StringItemUpdate, ListItemUpdate or
 * ListUpdate) to the list already held and write back the new list. Every other kind replaces the
 * value with the input cast to String or Boolean.
 */
package app.olt.ui

import androidx.compose.runtime.MutableState

// Writes the value delivered by a callback into the captured state; kind selects how.
class StateUpdater(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        // A mismatched input type or a state that is not a list throws ClassCastException.
        when (kind) {
            0 -> state.value = (state.value as List<*>) + StringItemUpdate(input as String)
            1 -> state.value = (state.value as List<*>) + ListItemUpdate(input as List<String>)
            2 -> state.value = (state.value as List<*>) + ListUpdate(input as List<String>)
            3 -> state.value = (state.value as List<*>) + StringItemUpdate(input as String)
            4 -> state.value = (state.value as List<*>) + StringItemUpdate(input as String)
            5 -> state.value = input as String
            6 -> state.value = input as String
            7 -> state.value = input as Boolean
            8 -> state.value = input as String
            9 -> state.value = input as String
            10 -> state.value = input as Boolean
            11 -> state.value = input as Boolean
            12 -> state.value = input as Boolean
            13 -> state.value = input as Boolean
            else -> state.value = input as Boolean
        }
    }
}
