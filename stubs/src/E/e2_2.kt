package E

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Shrunk Typography: the theme's Typography with the styles the project reads (l = bodySmall). */
class e2_2(@JvmField val real: Typography) : H.Bridge.Wrapper {
    @JvmField val l: TextStyle = real.bodySmall
    override fun unwrap(): Any = real
}
