@file:Suppress("UNCHECKED_CAST")
package r

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Shrunk LazyListScope (a declared type in Java): wraps the real scope. b(count, key, itemContent) = items(count, key, itemContent). */
class g_2(@JvmField val real: LazyListScope) : LazyListScope by real, H.Bridge.Wrapper {
    fun b(count: Int, key: Function1<*, *>?, itemContent: Any) =
        real.items(count, key as ((Int) -> Any)?, itemContent = erased<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
    override fun unwrap(): Any = real
}

/** An erased cast: Kotlin's checked cast to a function type rejects composable lambdas made in Java. */
private fun <T> erased(v: Any?): T = v as T
