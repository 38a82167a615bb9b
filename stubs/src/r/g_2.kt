@file:Suppress("UNCHECKED_CAST")
package r

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Shrunk LazyListScope (a declared type in Java): wraps the real scope. b(count, key, itemContent) = items(count, key, itemContent). */
class g_2(@JvmField val real: LazyListScope) : LazyListScope by real, H.Bridge.Wrapper {
    fun b(count: Int, key: Function1<*, *>?, itemContent: Any) =
        real.items(count, key as ((Int) -> Any)?, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
    override fun unwrap(): Any = real
}
