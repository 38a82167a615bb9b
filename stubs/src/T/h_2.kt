package T

import androidx.compose.ui.Alignment

/** Shrunk Alignment.Vertical (declared type in Java: `T.h_2 centerVertically = T.b_2.n`). */
class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
}
