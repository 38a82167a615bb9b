@file:JvmName("LayoutShims")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The compiled forms of the @Composable `columnMeasurePolicy` and `rowMeasurePolicy` (explicit
 * composer and changed mask), as pre-lowered code (screens/ScreenBlock.kt) calls them. Kotlin sees
 * only the 2-parameter @Composables, so the calls go through Java, which sees the JVM signatures.
 */
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy = LayoutCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int,
): MeasurePolicy = LayoutCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
