package E

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** TypographyKt: a = LocalTypography, read by project code as the shrunk e2_2 (mirrors the theme). */
object f2 {
    @JvmField val a: ProvidableCompositionLocal<e2_2> =
        compositionLocalWithComputedDefaultOf { e2_2(Locals.typography().currentValue) }
}
