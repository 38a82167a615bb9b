package callbacks

import androidx.compose.runtime.MutableState

/**
 * Merged click lambdas that write a captured Boolean state; [kind] picks the body: 12 opens
 * (sets true), 13 dismisses (sets false), 25 opens.
 */
class StateCallback(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = state as MutableState<Boolean>
        when (kind) {
            12 -> flag.value = true
            13 -> flag.value = false
            else -> flag.value = true
        }
    }
}
