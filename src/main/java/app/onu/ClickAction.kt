@file:Suppress("UNCHECKED_CAST")
package app.onu

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A group of the app's click lambdas (Function0);
 * [kind] picks the body.
 */
class ClickAction(private val first: Any?, private val kind: Int, private val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // OLT list retry: reload the list on the scope.
            4 -> (first as CoroutineScope).launch { (second as PortListModel).loadPorts() }
            // FirmwareSection: the tapped firmware image becomes the selection.
            5 -> (second as MutableState<Any?>).value = first
            // ONU list retry: TriggerLambda's unconditional reload.
            6 -> Z1.y_2.n(first as CoroutineScope, null, TriggerLambda(second as OnuSearchViewModel, null), 3)
            // ConfigStatusContent: run the first action, then the second.
            7 -> { (first as Function0<Any?>).invoke(); (second as Function0<Any?>).invoke() }
        }
        return Unit
    }
}
