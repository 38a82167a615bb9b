package F0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion: h = SemiBold. */
object k_2 {
    @JvmField val h: FontWeight = FontWeight.SemiBold
}
