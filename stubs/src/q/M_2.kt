package q

import androidx.compose.foundation.layout.RowScope

/** Shrunk RowScope: the receiver of row content (NavigationBar, buttons), wrapped by P.Adapt (H.Bridge.wrapIn). */
class M_2(@JvmField val real: RowScope) : RowScope by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
