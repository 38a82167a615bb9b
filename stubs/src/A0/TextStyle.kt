package A0

import androidx.compose.ui.text.font.FontWeight

/** Shrunk TextStyle (the class keeps its name in package A0): a = copy(fontWeight) (R8-shrunk $default). */
class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle) : H.Bridge.Wrapper {
    override fun unwrap(): Any = real

    companion object {
        /** copy$default with only fontWeight given (mask 16777211); the other arguments are placeholders. */
        @JvmStatic
        fun a(
            style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, mask: Int,
        ): TextStyle {
            require(mask == 16777211) { "only the copy(fontWeight) call shape is bridged" }
            val base = H.Bridge.unwrap(style) as androidx.compose.ui.text.TextStyle
            return TextStyle(base.copy(fontWeight = fontWeight as FontWeight?))
        }
    }
}
