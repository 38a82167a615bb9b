package ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** A small pill: [text] in [color] (app.onu.PaddedLabel) on a faint tint of it. */
@Composable
fun StatusBadge(text: String, color: Color) {
    Surface(color = color.copy(alpha = 0.12f), shape = RoundedCornerShape(50)) {
        app.onu.PaddedLabel(text, color.value.toLong()).invoke(currentComposer, 0)
    }
}
