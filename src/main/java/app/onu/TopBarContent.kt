/*
 * Renders the top bar's Save icon button, enabled or disabled as requested. Its click handler is a
 * TopBarActionClick built from the passed states, service, flag and callback. TopBarContent adapts
 * the same composable call to a plain three-argument function object.
 */
package app.onu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Action button shown in the top app bar.
@Composable
internal fun RowScope.TopBarActions(
    textState: MutableState<*>,
    statusState: MutableState<*>,
    resultState: MutableState<*>,
    onAction: () -> Unit,
    service: TopologyService,
    actionFlag: Boolean,
    enabled: Boolean,
) {
    // The handler is remembered and rebuilt only when one of these listed keys changes.
    val onClick = remember(textState, statusState, service, actionFlag, onAction) {
        TopBarActionClick(service, actionFlag, onAction, textState, statusState, resultState)
    }
    IconButton(onClick = onClick, enabled = enabled, content = actionIconContent)
}

/** Icon of the Save button. */
internal val actionIconContent: @Composable () -> Unit = ComposableBlocks.saveIcon

/** [TopBarActions] as the top-bar actions lambda the Java settings scaffold builds (same seven arguments). */
class TopBarContent(
    textState: MutableState<*>,
    statusState: MutableState<*>,
    resultState: MutableState<*>,
    onAction: Function0<Any?>,
    service: TopologyService,
    actionFlag: Boolean,
    enabled: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Built once per instance and capturing the constructor arguments. onAction is cast to () ->
     * Unit to match the parameter of TopBarActions.
     */
    private val content: @Composable RowScope.() -> Unit = {
        TopBarActions(textState, statusState, resultState, uncheckedCast(onAction), service, actionFlag, enabled)
    }

    /**
     * Forwards all three arguments unchanged to the composable lambda through an unchecked cast,
     * with p1 taking the place of the RowScope receiver.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = uncheckedCast<(Any?, Any?, Any?) -> Any?>(content)(p1, p2, p3)
}
