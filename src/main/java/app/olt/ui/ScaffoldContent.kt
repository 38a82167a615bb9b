/*
 * Composable scaffold body that emits one layout node padded by contentPadding, with a box measure
 * policy aligned top-start. Inside that node it shows the screen chosen by tabIndex. The file
 * annotations allow calls into Compose internals that are not public, used here to build the node
 * by hand. The startReusableNode and endNode calls must bracket whichever tab branch runs. The
 * model and the callbacks are passed straight to the screens, while listState reaches only the
 * last branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.olt.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.olt.home.HomeScreen
import app.olt.items.ItemsScreen
import app.olt.model.MainModel
import app.olt.screens.ListModel
import app.olt.screens.ListScreen
import app.olt.screens.OverviewScreen

/** Scaffold body: a box holding the screen of the selected tab. */
internal class ScaffoldContent(
    private val model: MainModel,
    private val onCancel: Function1<Any?, Any?>,
    private val onRetry: Function1<Any?, Any?>,
    private val onOpenList: Function1<Any?, Any?>,
    private val onSelectItem: Function2<Any?, Any?, Any?>,
    private val listState: ListModel,
    private val tabIndex: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The receiver must be PaddingValues and the composer a Composer, or the casts throw.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val contentPadding = receiver as PaddingValues
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Same bit rule as the navigation items: with bits 1–2 clear, 4 or 2 is ORed in from
        // composer.changed(contentPadding).
        val effectiveChanged = if ((changed and 6) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed
        // Example: changedArg 16 with an unchanged contentPadding gives 18, so a skipping composer
        // skips both the node and the tab content.
        if ((effectiveChanged and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(contentPadding)
            // false is passed as propagateMinConstraints, so the box does not pass its minimum
            // constraints down to its content.
            val measurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
            // Emit the box layout node and set its properties.
            composer.startReusableNode()
            // On first composition a new node comes from ComposeUiNode.Constructor. On later ones
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Each property is handed over together with its ComposeUiNode setter: the measure
            // policy and the composition locals here, then the modifier after the key hash.
            H.d_2.N(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            H.d_2.N(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
            // keyHash is written only when composer.inserting is true or the stored value differs from it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                helpers.AttributeLookup.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            H.d_2.N(composer, ComposeUiNode.SetModifier, materialized)
            // Values 0, 1 and 2 pick a screen. Every other value, including 3 and any negative,
            // falls to the list branch. Each branch has its own group key, so changing tabs
            // replaces the content.
            when ((tabIndex.value as Number).toInt()) {
                0 -> {
                    composer.startReplaceGroup(1665208179)
                    // onCancel and onRetry are used only by this screen, onOpenList only by
                    // OverviewScreen and onSelectItem only by ItemsScreen.
                    HomeScreen.show(model, onCancel, onRetry, composer, 0)
                    composer.endReplaceGroup()
                }
                1 -> {
                    composer.startReplaceGroup(1665210684)
                    OverviewScreen.show(model, onOpenList, composer, 0)
                    composer.endReplaceGroup()
                }
                2 -> {
                    composer.startReplaceGroup(1665212476)
                    ItemsScreen.show(model, onSelectItem, composer, 0)
                    composer.endReplaceGroup()
                }
                else -> {
                    // Each of these two startReplaceGroup calls is paired with an endReplaceGroup() below, inner first. Both
                    // pairs must stay matched.
                    composer.startReplaceGroup(1665214394)
                    composer.startReplaceGroup(1665216005)
                    val stateChanged = composer.changed(tabIndex)
                    var remembered = composer.rememberedValue()
                    if (stateChanged || remembered === Composer.Empty) {
                        // Code 11 is distinct from codes 7 to 10, which the navigation items in
                        // RowContent use.
                        remembered = SelectTabAction(tabIndex, 11)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    // The list receives false and the remembered handler, with 48 passed as its
                    // changed bits.
                    ListScreen.show(listState, false, onClick, composer, 48)
                    composer.endReplaceGroup()
                }
            }
            // Pairs with the startReusableNode() call above and runs after whichever tab branch was taken.
            composer.endNode()
        }
        return Unit
    }
}
