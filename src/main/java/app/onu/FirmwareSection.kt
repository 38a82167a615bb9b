/*
 * Composes the firmware column for an ONU from the controller's banks and bankError states and the
 * optional device record. It opens a column node and emits the current version line when the
 * record yields one. It then picks one branch: the error text when bankError holds a value, the
 * firmware rows with an optional show-all row when banks is non-empty, or a loading row otherwise.
 * Every node opened with startReusableNode is closed by an endNode, and every startReplaceGroup by
 * an endReplaceGroup on the same path, so the group nesting stays balanced whichever branch runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.onu

import E.X1_2
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.olt.ui.StateUpdater
import components.CommonUi
import api.JsonHelpers
import api.OltCompatibility
import api.OltDevice
import composition.rememberContent
import java.util.ArrayList

/** Firmware column: the current version, then an error, the firmware list or a loading row. */
class FirmwareSection(
    val firmware: OltDevice?,
    val viewModel: OnuController,
    val cards: List<*>,
    val shownItems: ArrayList<*>,
    val onSelect: MutableState<*>,
    val showAll: MutableState<Boolean>
) : Function2<Any?, Any?, Any?> {
    /**
     * Called with the composer and the changed flags. It always returns Unit, whichever branch
     * runs.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Throws ClassCastException if the first argument is not a Composer or the second is not a
        // Number.
        val composer = o as Composer
        val changed = (o1 as Number).toInt()
        val centerVertically = Alignment.CenterVertically
        // When the low two bits of changed equal 2 and composer.skipping is true, only composer.skipToGroupEnd()
        // runs and the whole column is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val viewModel = this.viewModel
            // Both are read through value further down, banks as a list and bankError as a
            // nullable string, so each run of this method reads their current contents.
            val banks = viewModel.banks
            val message = viewModel.bankError
            val top = androidx.compose.foundation.layout.Arrangement.Top
            val start = Alignment.Start
            // Top arrangement with Start alignment stacks the children downward and left-aligned;
            // the firmware list reuses these same two values for its inner column.
            val columnPolicy = columnMeasurePolicy(top, start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val modifier = Modifier
            val columnModifier = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // Creates a new layout node on first composition and reuses the existing one on
            // recomposition; the matching endNode is the last call in this branch.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            H.d_2.N(composer, setMeasurePolicy, columnPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            H.d_2.N(composer, setLocals, columnLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is written only on the composer.inserting path or when the stored value differs
            // from columnHash. An unchanged hash causes no write.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                helpers.AttributeLookup.updateKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            H.d_2.N(composer, setModifier, columnModifier)
            // Null when firmware is null; otherwise the string read from the FW Version field of
            // info.getOnu().
            val currentVersion = firmware?.let { info ->
                JsonHelpers.stringValue(JsonHelpers.getField("FW Version", info.getOnu()))
            }

            // This group is closed by the endReplaceGroup() below whether or not the version text is
            // emitted.
            composer.startReplaceGroup(1821122378)
            if (currentVersion != null) {
                // Takes the bodySmall text style from the current Material 3 typography.
                val style = composer.consume(LocalTypography).bodySmall
                X1_2.b(
                    "Current: $currentVersion", null, (composer.consume(E.Z_2.a) as E.X_2).s, 0L, null, null, 0L, 0L,
                    0, false, 0, 0, style, composer, 0, 65530
                )
            }
            composer.endReplaceGroup()
            // This one value is handed to each later call that takes spacing, so changing it
            // changes all of them together.
            val spacing = 8f
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))

            // An error takes precedence over any loaded list: with bankError set and, say, three
            // banks present, only the error text is shown.
            if ((message.value as String?) != null) {
                composer.startReplaceGroup(1821130162)
                val text = message.value as String?
                X1_2.b(
                    text!!, null, (composer.consume(E.Z_2.a) as E.X_2).w, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 131066
                )
                composer.endReplaceGroup()
            } else if ((banks.value as List<*>).isNotEmpty()) {
                composer.startReplaceGroup(1821141459)
                // A nested column of its own, so the firmware rows and the optional show-all row
                // are laid out as one child of the outer column.
                val listPolicy = columnMeasurePolicy(top, start, composer, 0)
                val listHash = composer.compoundKeyHash
                val listLocals = composer.currentCompositionLocalMap
                val listModifier = composer.materializeModifier(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                H.d_2.N(composer, setMeasurePolicy, listPolicy)
                H.d_2.N(composer, setLocals, listLocals)
                if (composer.inserting || composer.rememberedValue() != listHash) {
                    helpers.AttributeLookup.updateKeyHash(listHash, composer, listHash, setHash)
                }
                H.d_2.N(composer, setModifier, listModifier)
                composer.startReplaceGroup(426895944)
                // Composer.Empty marks a slot with nothing remembered yet, which is how the first
                // composition is told apart below.
                val empty = Composer.Empty
                // Rows are drawn from cards, not from banks; every element must be an
                // OltCompatibility or the cast throws.
                cards.forEach { card ->
                    val item = card as OltCompatibility
                    // A group per row keeps each row's remembered click action in its own slot.
                    composer.startReplaceGroup(-1568610722)
                    val itemChanged = composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    // A new ClickAction is stored only when the row's item instance changed or
                    // nothing was remembered; otherwise the stored action is reused, so the row
                    // receives the same instance across recompositions.
                    if (itemChanged || onClick === empty) {
                        onClick = ClickAction(item, 5, onSelect)
                        composer.updateRememberedValue(onClick)
                    }
                    val select = onClick as Function0<Any?>
                    composer.endReplaceGroup()
                    // The label content is remembered under a fixed key and wraps a
                    // FirmwareItemLabel for this item, and 48 is passed as the row's flags.
                    CommonUi.ModelRow(select, rememberContent(980169196, FirmwareItemLabel(item, 0), composer), composer, 48)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(426916767)
                // Offer the "show all" toggle only when some firmware is hidden
                if ((banks.value as List<*>).size > shownItems.size) {
                    // For example, 12 banks with 5 shown items produce this row, while equal sizes
                    // skip it and group 426916767 is opened and closed empty.
                    val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(modifier)
                    val rowFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    H.d_2.N(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
                    H.d_2.N(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals)
                    val rowSetHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        helpers.AttributeLookup.updateKeyHash(rowHash, composer, rowHash, rowSetHash)
                    }
                    H.d_2.N(composer, ComposeUiNode.SetModifier, rowModifier)
                    val showAll = this.showAll
                    val checked = showAll.value
                    composer.startReplaceGroup(-1568584996)
                    // The toggle callback is created once, on first composition, and unlike the
                    // row click actions it is not rebuilt when anything changes.
                    var onCheckedChange = composer.rememberedValue()
                    if (onCheckedChange === empty) {
                        onCheckedChange = StateUpdater(showAll as MutableState<Any?>, 12)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    val toggle = onCheckedChange as Function1<*, *>
                    composer.endReplaceGroup()
                    E.W_2.a(checked, toggle, null, false, null, composer, 48)
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(spacing))
                    X1_2.b(
                        "Show all firmware", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                        131070
                    )
                    // This endNode() closes the toggle row. The next three close group 426916767,
                    // the list column and group 1821141459, in that order.
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // Reached when bankError is null and banks is empty, which is treated as still
                // loading.
                composer.startReplaceGroup(1821134169)
                val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composer.materializeModifier(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                H.d_2.N(composer, setMeasurePolicy, rowPolicy)
                H.d_2.N(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    helpers.AttributeLookup.updateKeyHash(rowHash, composer, rowHash, setHash)
                }
                H.d_2.N(composer, setModifier, rowModifier)
                E.e1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 18f), 0L, 2f, 0L, 0, composer, 390, 26)
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(spacing))
                X1_2.b("Loading…", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070)
                composer.endNode()
                composer.endReplaceGroup()
            }
            // Closes the outer column opened by composer.startReusableNode() at the top.
            composer.endNode()
        }
        return Unit
    }
}
