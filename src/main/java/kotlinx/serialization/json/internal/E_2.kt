@file:Suppress("UNCHECKED_CAST")
package kotlinx.serialization.json.internal

import androidx.compose.runtime.MutableState

/**
 * An R8-merged group of the app's click lambdas (Function0), moved into this package by the shrinker;
 * [kind] picks the body.
 */
class E_2(private val first: Any?, private val kind: Int, private val second: Any?) : R1.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            // FirmwareSection: the tapped firmware image becomes the selection.
            5 -> (second as MutableState<Any?>).value = first
            // ConfigStatusContent: run the first action, then the second.
            7 -> { (first as R1.a_2).invoke(); (second as R1.a_2).invoke() }
        }
        return Unit
    }
}
