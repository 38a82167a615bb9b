package r

import androidx.compose.foundation.lazy.LazyItemScope

/** Shrunk LazyItemScope: library-made receivers are wrapped by P.Adapt (H.Bridge.wrapIn). */
class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
