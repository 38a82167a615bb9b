package e2

import kotlinx.coroutines.CoroutineScope

/** Shrunk ContextScope (what rememberCoroutineScope() returns; a declared type in Java): wraps the real scope. */
class d_2(@JvmField val real: CoroutineScope) : CoroutineScope by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
}
