@file:Suppress("UNCHECKED_CAST")
package Z1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * BuildersKt: n(scope, context, block, mask) = launch$default with the start parameter removed by R8
 * (mask bit 1: default context). The block is called the way a suspend lambda is invoked, with the
 * coroutine's scope and continuation.
 */
object y_2 {
    @JvmStatic fun n(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!) {
            suspendCoroutineUninterceptedOrReturn<Unit> { c -> (block as Function2<Any?, Any?, Any?>)(this, c) }
        }
}
