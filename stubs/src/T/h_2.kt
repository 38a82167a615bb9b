package T

import androidx.compose.ui.Alignment

/** Shrunk Alignment.Vertical (a declared type in Java). */
class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
