/*
 * Renders one of five Compose content blocks for the OLT and ONU screens through a single
 * three-argument function object. The constructor values carry the state, callbacks and coroutine
 * scope. When invoke is called with a receiver or padding, the Composer and an integer of changed
 * flags, switchIndex picks the block to draw. Index 0 draws a menu icon button with its dropdown,
 * 1 a box of OLT details, 2 a searchable OLT list, 3 a tab row above a tab body, and any other
 * index a searchable ONU list. The screen blocks read a load state from their view model and show
 * a loading view, an error view with a retry action kept in the composition, or the loaded
 * content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.onu.ActionBarLambdas
import app.onu.ComposeBlocks
import app.onu.FormLambdas
import app.onu.LaunchAction
import app.onu.LaunchSyncAction
import app.onu.ListLambdas
import app.onu.OltModel
import app.onu.OnuController
import app.onu.OnuSearchViewModel
import app.onu.PortListModel
import app.onu.TabListContent
import app.onu.ViewState
import callbacks.StateCallback
import components.ErrorView
import components.LoadingView
import composition.rememberContent
import inputs.InputHandler
import kotlinx.coroutines.CoroutineScope
import app.onu.ClickAction
import material.dropdownMenu
import material.iconButton
import material.tabRow
import material.textField
import olt.OltDetails
import olt.OltList

/**
 * Content blocks of the OLT and ONU screens; [switchIndex] selects which one [invoke] renders.
 */
class ScreenBlock(
    val stateHolder: Any?,     // menu state / view model / tab state
    val callbackOrState: Any?, // menu state / callback / tabs view model
    val scopeOrCallback: Any?, // menu state / coroutine scope
    val switchIndex: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the tabbed-screen block. The tab state goes to stateHolder, the controller to
     * callbackOrState and the scope to scopeOrCallback, which is where branch 3 of invoke casts
     * them from. switchIndex is fixed at 3.
     */
    constructor(viewModel: OnuController, scope: CoroutineScope, state: MutableState<*>) :
        this(state, viewModel, scope, 3)

    /**
     * Called with the receiver or padding, the Composer and the changed flags. Each branch casts
     * these three and the constructor values to the types it expects, so a block built with
     * arguments of other types fails with ClassCastException at the first cast. Every branch
     * returns Unit, whether it rendered or skipped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(m: Any?, p: Any?, i: Any?): Any? {
        // Any switchIndex other than 0 to 3, negative values included, falls through to the ONU
        // list branch at the end.
        when (switchIndex) {
            // Top bar actions: menu button with its dropdown
            0 -> {
                // The RowScope cast only checks the receiver's type; nothing from the receiver is
                // used afterwards.
                m as RowScope
                val composer = p as Composer
                val changed = (i as Number).toInt()
                // Both remembered callbacks below are built from this state, the stateHolder cast
                // to MutableState<Boolean>.
                val expanded = stateHolder as MutableState<Boolean>
                // changed and 0x11 keeps bits 0 and 4. The body is skipped only when the result is
                // 16 (bit 4 set, bit 0 clear) and the composer reports skipping. For example,
                // changed = 16 can skip, while 17 or 0 always renders.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The replace group gives this callback its own slot. The callback is created
                    // when the slot still holds Composer.Empty, which happens on the first pass,
                    // and later passes reuse that same instance without rebuilding it.
                    composer.startReplaceGroup(-1087794780)
                    var openMenu = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (openMenu == empty) {
                        openMenu = StateCallback(expanded, 12)
                        composer.updateRememberedValue(openMenu)
                    }
                    composer.endReplaceGroup()
                    // The remembered StateCallback built with 12 is passed as iconButton's first
                    // argument, together with ListLambdas.optionsLabelEntry.
                    iconButton(openMenu as () -> Unit, null, false, null, ListLambdas.optionsLabelEntry, composer, 196614)
                    // Reading expanded.value here, during composition, subscribes this scope to
                    // the state. Each change therefore recomposes the block and passes the new
                    // value to dropdownMenu.
                    val isExpanded = expanded.value
                    composer.startReplaceGroup(-1087790523)
                    var dismissMenu = composer.rememberedValue()
                    if (dismissMenu == empty) {
                        // A second callback over the same state, built with 13, goes to
                        // dropdownMenu's second argument. Like the first, it is created once and
                        // then reused.
                        dismissMenu = StateCallback(expanded, 13)
                        composer.updateRememberedValue(dismissMenu)
                    }
                    composer.endReplaceGroup()
                    // The dropdown content is a ComposeBlocks over callbackOrState and
                    // scopeOrCallback, both cast to MutableState, wrapped by rememberContent with
                    // this composer under its own key.
                    dropdownMenu(
                        isExpanded, dismissMenu as () -> Unit, null, 0L, null, null, null, 0L, 0f, 0f,
                        rememberContent(
                            1161513831,
                            ComposeBlocks(callbackOrState as MutableState<*>, 1, scopeOrCallback as MutableState<*>),
                            composer
                        ),
                        composer, 48
                    )
                }
                return Unit
            }
            // Detail screen
            1 -> {
                val paddingValue = m as PaddingValues
                val composer = p as Composer
                val changed = (i as Number).toInt()
                // Works out dirty. When bits 1 and 2 of changed are both clear, the composer
                // compares the padding and ORs in 4 if it changed or 2 if it did not; otherwise
                // changed is kept as is. For example, changed = 0 with the same padding as last
                // time gives dirty = 2.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValue)) 4 else 2) else changed
                // dirty and 0x13 keeps bits 0, 1 and 4, and only 18 (bits 1 and 4 set, bit 0
                // clear) allows a skip. With dirty = 2 the masked value is 2, so the body runs.
                // With dirty = 18 a skipping composer jumps to the group end.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The box is inset by the incoming padding and then fills the remaining space.
                    val modifier = Modifier.padding(paddingValue).fillMaxSize()
                    val viewModel = stateHolder as OltModel
                    val onSelect = callbackOrState as (Any?) -> Unit
                    val scope = scopeOrCallback as kotlinx.coroutines.CoroutineScope
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier is materialized with this composer so that composed modifiers
                    // resolve against the current locals before being set on the node.
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the box node by hand. A new ComposeUiNode is created while the
                    // composer is inserting; otherwise the existing node is reused. The four
                    // setters then push the measure policy, locals, key hash and modifier onto it.
                    // Everything composed before endNode becomes a child of this box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    // Reading status.value subscribes the block to the load state. Idle and
                    // Loading both go to the last branch, Error shows the retry view, and Loaded
                    // shows the details.
                    val state = viewModel.status.value
                    if (state !is StateIdle && state !is StateLoading) {
                        if (state is StateError) {
                            composer.startReplaceGroup(-359907300)
                            val message = state.message
                            composer.startReplaceGroup(-359906618)
                            // Both changedInstance checks always run, because or does not
                            // short-circuit. Each check reads the composer's next slot, so
                            // skipping one would shift the slots read after it.
                            val invalid = composer.changedInstance(scope) or composer.changedInstance(viewModel)
                            var retry = composer.rememberedValue()
                            // The retry action is a LaunchSyncAction with 1 over the scope and
                            // view model. It is rebuilt on the first pass or whenever either
                            // instance changed, so it always holds the scope and model of the
                            // current pass.
                            if (invalid || retry == Composer.Empty) {
                                retry = LaunchSyncAction(scope, viewModel, 1)
                                composer.updateRememberedValue(retry)
                            }
                            composer.endReplaceGroup()
                            ErrorView(message, retry as () -> Unit, composer, 0, 0)
                            composer.endReplaceGroup()
                        } else {
                            // A state that is not Idle, Loading, Error or Loaded ends up here. It
                            // throws NoWhenBranchMatchedException after opening and closing an
                            // empty group.
                            if (state !is StateLoaded) {
                                composer.startReplaceGroup(-359913466)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(1727879998)
                            val detail = viewModel.details.value
                            // Loaded with no details renders nothing inside the box, but the group
                            // is still closed below.
                            if (detail != null) {
                                OltDetails(detail, onSelect, composer, 0)
                            }
                            composer.endReplaceGroup()
                        }
                    } else {
                        // While loading, keep showing an already loaded detail
                        composer.startReplaceGroup(-359910929)
                        // With no details yet, the loading view is shown without a message. Each
                        // arm opens its own inner group: the first endReplaceGroup after the if
                        // closes it, and the second closes the outer group.
                        if (viewModel.details.value == null) {
                            composer.startReplaceGroup(-359910254)
                            LoadingView(null, composer, 0, 1)
                        } else {
                            composer.startReplaceGroup(-359909627)
                            // The !! relies on the null check just above; both reads are of the
                            // same state during one pass.
                            val detail = viewModel.details.value!!
                            OltDetails(detail, onSelect, composer, 0)
                        }
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                    // Closes the box node, pairing with the startReusableNode above.
                    composer.endNode()
                }
                return Unit
            }
            // OLT list with search field
            2 -> {
                val paddingValue = m as PaddingValues
                val composer = p as Composer
                val changed = (i as Number).toInt()
                // Same dirty and skip rules as the detail block: the padding is compared only when
                // bits 1 and 2 of changed are clear.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValue)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(paddingValue).fillMaxSize()
                    // Here stateHolder is a PortListModel and callbackOrState is a two-argument
                    // callback, which is handed to OltList unchanged.
                    val viewModel = stateHolder as PortListModel
                    val onSelect = callbackOrState as (Any?, Any?) -> Unit
                    val scope = scopeOrCallback as CoroutineScope
                    // A column stacks the search field above the list, loading view or error view.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    // Reading query.value makes the text field recompose each time the query state
                    // changes.
                    val query = viewModel.query.value
                    val fieldModifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)
                    composer.startReplaceGroup(-624391289)
                    val changedModel = composer.changedInstance(viewModel)
                    var onQueryChange = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The change handler is InputHandler with 7 over the model. It is rebuilt
                    // whenever the model instance differs from the remembered one, so typed text
                    // always reaches the current model.
                    if (changedModel || onQueryChange == empty) {
                        onQueryChange = InputHandler(7, viewModel)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    composer.endReplaceGroup()
                    textField(
                        query, onQueryChange as (Any?) -> Unit, fieldModifier, false, null, null,
                        FormLambdas.oltNameOrMacLabelEntry, null, null, null, null, true, 0, 0, null,
                        null, composer, 12583296, 12582912, 8257400
                    )
                    // This block reads its load state from loading. Idle and Loading fall through
                    // to the final else branch.
                    val state = viewModel.loading.value
                    if (state !is StateIdle && state !is StateLoading) {
                        if (state is StateError) {
                            composer.startReplaceGroup(-624377047)
                            val message = state.message
                            composer.startReplaceGroup(-624376365)
                            val invalid = composer.changedInstance(scope) or composer.changedInstance(viewModel)
                            var retry = composer.rememberedValue()
                            if (invalid || retry == empty) {
                                // The retry is a ClickAction over the scope with 4 and the model,
                                // rebuilt under the same rule as the detail block's retry.
                                retry = ClickAction(scope, 4, viewModel)
                                composer.updateRememberedValue(retry)
                            }
                            composer.endReplaceGroup()
                            ErrorView(message, retry as () -> Unit, composer, 0, 0)
                            composer.endReplaceGroup()
                        } else {
                            if (state !is StateLoaded) {
                                composer.startReplaceGroup(-624383781)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(-624374030)
                            // OltList receives filteredPorts, both after a load and during a
                            // reload.
                            OltList(viewModel.filteredPorts, onSelect, composer, 0)
                            composer.endReplaceGroup()
                        }
                    } else {
                        // While loading, keep showing already loaded items
                        composer.startReplaceGroup(-624381234)
                        // The emptiness test is on ports. A reload that follows an earlier load
                        // keeps the list on screen, while a first load shows the labelled loading
                        // view.
                        if (viewModel.ports.value.isEmpty()) {
                            composer.startReplaceGroup(-624380466)
                            LoadingView("Loading OLTs\u2026", composer, 6, 0)
                        } else {
                            composer.startReplaceGroup(-624379374)
                            OltList(viewModel.filteredPorts, onSelect, composer, 0)
                        }
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                }
                return Unit
            }
            // Tabbed screen
            3 -> {
                val paddingValue = m as PaddingValues
                val composer = p as Composer
                val changed = (i as Number).toInt()
                // Same dirty and skip rules as the other padded blocks.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValue)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // paddingModifier followed by fillModifier gives the same chain as
                    // padding().fillMaxSize(). fillModifier is kept separate because the inner box
                    // reuses it without the padding.
                    val paddingModifier = Modifier.padding(paddingValue)
                    val fillModifier = Modifier.fillMaxSize()
                    val columnModifier = paddingModifier.then(fillModifier)
                    // The roles of the constructor values differ from the other blocks and match
                    // the secondary constructor: callbackOrState is the controller and stateHolder
                    // is the tab state.
                    val viewModel = callbackOrState as OnuController
                    val scope = scopeOrCallback as kotlinx.coroutines.CoroutineScope
                    val tabState = stateHolder as MutableState<*>
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.set(columnMaterialized, ComposeUiNode.SetModifier)
                    // tabRow gets viewModel.tab as its first argument and a TabListContent over
                    // the controller, remembered under its own key, as its content.
                    tabRow(
                        viewModel.tab, null, 0L, 0L, null, null,
                        rememberContent(-440801387, TabListContent(viewModel, 0), composer),
                        composer, 1572864
                    )
                    // A box nested inside the column holds the tab body. factory is reused, and
                    // the same updater applies to whichever node the composer currently points at,
                    // which here is the box.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(fillModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updater.set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(boxLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.set(boxMaterialized, ComposeUiNode.SetModifier)
                    // Unlike the list blocks, Loading and Idle always show the loading view here,
                    // even when a result was shown before.
                    val state = viewModel.result.value
                    if (state !is StateLoading && state !is StateIdle) {
                        val isError = state is StateError
                        val empty = Composer.Empty
                        if (isError) {
                            composer.startReplaceGroup(-1252495971)
                            val message = (state as StateError).message
                            composer.startReplaceGroup(-1252495289)
                            // Both checks always run, for the same slot reason as in the other
                            // retry actions.
                            val invalid = composer.changedInstance(scope) or composer.changedInstance(viewModel)
                            var reload = composer.rememberedValue()
                            if (invalid || reload == empty) {
                                // The reload passed to ErrorView is a LaunchAction with 1 over the
                                // scope and controller, rebuilt when either instance changes.
                                reload = LaunchAction(scope, viewModel, 1)
                                composer.updateRememberedValue(reload)
                            }
                            composer.endReplaceGroup()
                            ErrorView(message, reload as () -> Unit, composer, 0, 0)
                            composer.endReplaceGroup()
                        } else {
                            if (state !is StateLoaded) {
                                composer.startReplaceGroup(-1252500263)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(-172561834)
                            // Tab 0 shows the overview, 1 the pendingOnus list and 2 the
                            // activeOnus list. Any other value, for example 3 or -1, shows InfoTab
                            // with the controller's status.
                            when (viewModel.tab) {
                                0 -> {
                                    composer.startReplaceGroup(-1252491187)
                                    composer.startReplaceGroup(-1252490598)
                                    var onAction = composer.rememberedValue()
                                    if (onAction == empty) {
                                        // The overview's callback is a StateCallback over the tab
                                        // state with 25. Only the empty-slot test guards it, so it
                                        // is created on the first pass and kept from then on.
                                        onAction = StateCallback(tabState, 25)
                                        composer.updateRememberedValue(onAction)
                                    }
                                    composer.endReplaceGroup()
                                    // The overview receives the controller and the remembered
                                    // callback.
                                    OverviewTab(viewModel, onAction as () -> Unit, composer, 48)
                                    composer.endReplaceGroup()
                                }
                                1 -> {
                                    composer.startReplaceGroup(-1252488907)
                                    FirstListTab(viewModel.pendingOnus, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                2 -> {
                                    composer.startReplaceGroup(-1252487370)
                                    SecondListTab(viewModel.activeOnus, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                else -> {
                                    composer.startReplaceGroup(-1252485702)
                                    InfoTab(viewModel.status, composer, 0)
                                    composer.endReplaceGroup()
                                }
                            }
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1252497840)
                        LoadingView(null, composer, 0, 1)
                        composer.endReplaceGroup()
                    }
                    // The first endNode closes the box and the second closes the column, in
                    // reverse order of opening.
                    composer.endNode()
                    composer.endNode()
                }
                return Unit
            }
            // ONU list with search field
            else -> {
                val paddingValue = m as PaddingValues
                val composer = p as Composer
                val changed = (i as Number).toInt()
                // Same dirty and skip rules as the other padded blocks.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValue)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(paddingValue).fillMaxSize()
                    // stateHolder is the ONU search model here, and callbackOrState is a
                    // one-argument callback handed to OnuList.
                    val viewModel = stateHolder as OnuSearchViewModel
                    val onSelect = callbackOrState as (Any?) -> Unit
                    val scope = scopeOrCallback as CoroutineScope
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    // Reading query.value subscribes the field to the query state, as in the OLT
                    // list.
                    val query = viewModel.query.value
                    val fieldModifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)
                    composer.startReplaceGroup(-1323965498)
                    val changedModel = composer.changedInstance(viewModel)
                    var onQueryChange = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (changedModel || onQueryChange == empty) {
                        // InputHandler with 8 over the ONU model, rebuilt whenever the model
                        // instance changes.
                        onQueryChange = InputHandler(8, viewModel)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    composer.endReplaceGroup()
                    textField(
                        query, onQueryChange as (Any?) -> Unit, fieldModifier, false, null, null,
                        ActionBarLambdas.nameSerialOltLabelEntry, null, null, null, null, true, 0, 0, null,
                        null, composer, 12583296, 12582912, 8257400
                    )
                    val state = viewModel.loading.value
                    if (state !is StateIdle && state !is StateLoading) {
                        // The error case here is matched on ViewState.Failed, and its message goes
                        // to ErrorView.
                        if (state is ViewState.Failed) {
                            composer.startReplaceGroup(-1323951096)
                            val message = state.message
                            composer.startReplaceGroup(-1323950414)
                            val invalid = composer.changedInstance(scope) or composer.changedInstance(viewModel)
                            var retry = composer.rememberedValue()
                            if (invalid || retry == empty) {
                                // The retry is a ClickAction over the scope with 6 and the model,
                                // rebuilt when either instance changes.
                                retry = ClickAction(scope, 6, viewModel)
                                composer.updateRememberedValue(retry)
                            }
                            composer.endReplaceGroup()
                            ErrorView(message, retry as () -> Unit, composer, 0, 0)
                            composer.endReplaceGroup()
                        } else {
                            if (state !is StateLoaded) {
                                composer.startReplaceGroup(-1323957830)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(-1323948079)
                            // filterOnus() is called on every pass that reaches this line. Its
                            // result is recomputed on each recomposition rather than remembered.
                            OnuList(viewModel.filterOnus(), onSelect, composer, 0)
                            composer.endReplaceGroup()
                        }
                    } else {
                        // While loading, keep showing already loaded items
                        composer.startReplaceGroup(-1323955283)
                        // The emptiness test is on items, while the list itself shows
                        // filterOnus(). Earlier results therefore stay visible during a reload.
                        if (viewModel.items.value.isEmpty()) {
                            composer.startReplaceGroup(-1323954515)
                            LoadingView("Loading ONUs\u2026", composer, 6, 0)
                        } else {
                            composer.startReplaceGroup(-1323953423)
                            OnuList(viewModel.filterOnus(), onSelect, composer, 0)
                        }
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                    // Closes the column node opened above, after the field and the status content
                    // have been emitted into it.
                    composer.endNode()
                }
                return Unit
            }
        }
    }
}
