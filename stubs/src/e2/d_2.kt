package e2

import kotlinx.coroutines.CoroutineScope

/** Shrunk kotlinx.coroutines.internal.ContextScope (what rememberCoroutineScope() gives; a declared type in project code). */
class d_2(@JvmField val real: CoroutineScope) : CoroutineScope by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
