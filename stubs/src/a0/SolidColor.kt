package a0

import androidx.compose.ui.graphics.Color

/** SolidColor under its shrunk package: Java constructs it from a packed colour (the real constructor takes a Color). */
class SolidColor(color: Long) : H.Bridge.Wrapper {
    @JvmField val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
    override fun unwrap(): Any = real
}
