package e2

import kotlinx.coroutines.CoroutineScope

/** Shrunk kotlinx.coroutines.internal.ContextScope, the type of rememberCoroutineScope(): wraps the real scope. */
class d_2(@JvmField val real: CoroutineScope) : CoroutineScope by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
}
