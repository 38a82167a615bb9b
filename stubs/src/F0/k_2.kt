package F0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion: g = Medium (row titles), h = SemiBold. */
object k_2 {
    @JvmField val g: FontWeight = FontWeight.Medium
    @JvmField val h: FontWeight = FontWeight.SemiBold
}
