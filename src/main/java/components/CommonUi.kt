@file:Suppress("UNCHECKED_CAST")
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared building blocks of the screens, in the compiled shape their callers use. */
object CommonUi {
    /** A full-width clickable list row holding [content] (a RowScope composable lambda). */
    @JvmStatic
    fun ModelRow(onClick: Function0<*>, content: Any, composer: Composer, changed: Int) {
        cast<Function4<Any?, Any?, Composer, Int, Unit>>(modelRow)(onClick, content, composer, changed)
    }

    private val modelRow: @Composable (Function0<*>, Any) -> Unit = { onClick, content ->
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { cast<@Composable RowScope.() -> Unit>(content)() }
    }

    /** An erased cast: Kotlin's checked cast to a function type rejects composable lambdas (their first FunctionN is Function2). */
    private fun <T> cast(value: Any?): T = value as T
}
