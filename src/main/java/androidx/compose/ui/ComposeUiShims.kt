@file:JvmName("ComposeUiShims")

package androidx.compose.ui

import androidx.compose.runtime.Composer

/**
 * The JVM name under which pre-lowered code (screens/ScreenBlock.kt) calls [materialize]: the
 * library's own `materializeModifier` is @PublishedApi internal and has no Kotlin name to import.
 */
fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
