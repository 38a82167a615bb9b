package A0

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle as RealTextStyle

/** Shrunk TextStyle (a declared type in Java): wraps the real style. a(...) = copy$default, R8-shrunk; the mask gives fontWeight only. */
class TextStyle(@JvmField val real: RealTextStyle) : H.Bridge.Wrapper {
    override fun unwrap(): Any = real
    companion object {
        @JvmStatic fun a(style: RealTextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
            letterSpacing: Long, background: Long, textDecoration: Any?, mask: Int): TextStyle {
            require(mask == 16777211) { "only the fontWeight copy is bridged" }
            return TextStyle(style.copy(fontWeight = fontWeight))
        }
    }
}
