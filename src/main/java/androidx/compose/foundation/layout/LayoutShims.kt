@file:JvmName("LayoutShims")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The compiled form of the @Composable `columnMeasurePolicy` (explicit composer and changed mask),
 * as pre-lowered code (screens/ScreenBlock.kt) calls it. Kotlin sees only the 2-parameter
 * @Composable, so the call goes through Java, which sees the JVM signature.
 */
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy = LayoutCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
