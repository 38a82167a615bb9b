package E

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Shrunk Typography: the styles the project reads, l = bodySmall, o = labelSmall. */
class e2_2(@JvmField val real: Typography) : H.Bridge.Wrapper {
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val o: TextStyle = real.labelSmall
    override fun unwrap(): Any = real
}
