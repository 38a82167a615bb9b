@file:JvmName("StubSizes")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Size modifiers whose JVM names are mangled, for the Java stubs in this package.
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
