@file:Suppress("UNCHECKED_CAST")
package Z1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines.BuildersKt: n(scope, context, block, mask) = launch$default (R8 removed `start`). */
object y_2 {
    @JvmStatic fun n(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        (H.Bridge.unwrap(scope) as CoroutineScope).launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}
