/*
 * Builds the body of a firmware staging dialog as a Compose column under the owner's Composer. The
 * column holds a sentence naming the image and the ONU. When compatible is false it also holds a
 * warning and a row bound to the confirmed state. invoke gets a Composer and a changed mask, casts
 * both, and then either skips or emits the node tree. Node and group calls must stay paired and
 * nested in the order written: the column node, then a replace group, then the row node inside
 * that group. The confirmed MutableState is shared with whoever built this object, and the setter
 * made here writes back into it.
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
import api.OltCompatibility
import helpers.AttributeLookup

/**
 * compatible decides whether the warning and the row are emitted at all. confirmed is read and
 * written only when compatible is false, so with a compatible image this object never touches it.
 */
class FirmwareStageContent(
    val model: OltCompatibility,
    val onu: OnuController,
    val compatible: Boolean,
    val confirmed: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Both arguments arrive untyped. A non-Composer first argument or a non-Number second
        // argument makes these casts throw ClassCastException; every other path returns Unit.
        val composer = composerArg as Composer
        // The body is skipped only when bits 0–1 of changed equal 2 and composer.skipping holds.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The measure policy, key hash, composition locals and materialized modifier are
            // captured before the node starts and applied to it just after. The same sequence is
            // repeated for the row further down.
            val measurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val emptyModifier = Modifier
            val materialized = composer.materializeModifier(emptyModifier)
            val constructor = ComposeUiNode.Constructor
            // Must be matched by the endNode at the end of the else branch. A new node is created
            // only while inserting; on recomposition the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            H.d_2.N(composer, setMeasurePolicy, measurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            H.d_2.N(composer, setLocalMap, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node on first insertion, or when it differs from the
            // value composer.rememberedValue() returns here; otherwise the update is left out.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                AttributeLookup.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            H.d_2.N(composer, setModifier, materialized)
            // A null image name falls back to the words "this image". For example, with no image
            // name and an onuName of ONU-7 the text begins "Stage this image on ONU-7 in the
            // standby bank".
            val imageName = model.imageName()
            X1_2.b(
                "Stage " + (imageName ?: "this image") + " on " + onu.onuName +
                    " in the standby bank. It becomes active after the ONU's next reboot \u2014 this is service-affecting.",
                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070
            )
            // Opened outside the if, so the slot table holds this group whether or not the warning
            // is shown. compatible can then differ between recompositions without shifting the
            // slots that follow.
            composer.startReplaceGroup(426950849)
            // The warning, gap and checkbox row appear only when compatible is false. The
            // surrounding startReplaceGroup and endReplaceGroup() run either way.
            if (!compatible) {
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 12))
                // The colour argument is the w field read from the E.Z_2.a composition local, and
                // the style argument is LocalTypography's bodySmall.
                X1_2.b(
                    "\u26a0 This image is not confirmed compatible with this ONU (vendor/model mismatch or missing metadata). Flashing an incompatible image can leave the ONU unusable.",
                    null,
                    (composer.consume(E.Z_2.a) as E.X_2).w,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    composer.consume(LocalTypography).bodySmall,
                    composer,
                    6,
                    65530
                )
                // Row with the confirmation checkbox and its label
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowModifier = composer.materializeModifier(emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                H.d_2.N(composer, setMeasurePolicy, rowPolicy)
                H.d_2.N(composer, setLocalMap, rowLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    AttributeLookup.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                H.d_2.N(composer, setModifier, rowModifier)
                val confirmedState = confirmed
                // Reading value during composition ties this scope to the state, so a change made
                // to confirmed elsewhere shows up at the next recomposition.
                val checked = confirmedState.value as Boolean
                // This inner group keeps the remembered setter's slot apart from the slots of the
                // surrounding row.
                composer.startReplaceGroup(-1568539304)
                val stateChanged = composer.changed(confirmedState)
                var onCheckedChange = composer.rememberedValue()
                // The stored lambda is reused unless confirmed changed or the stored slot still
                // holds Composer.Empty. In either of those cases a new setter is built and stored.
                if (stateChanged || onCheckedChange === Composer.Empty) {
                    // The setter captures the MutableState itself rather than the checked Boolean,
                    // so it always writes into the current state object.
                    onCheckedChange = { value: Boolean -> confirmedState.value = value }
                    composer.updateRememberedValue(onCheckedChange)
                }
                val onChange = onCheckedChange as Function1<*, *>
                composer.endReplaceGroup()
                // Receives the current checked value and the remembered setter. The remaining
                // arguments are constants.
                E.W_2.a(checked, onChange, null, false, null, composer, 0)
                X1_2.b("I understand this image may be incompatible", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070)
                // Closes the row node. The replace group and then the column node close after it,
                // in the reverse order of opening.
                composer.endNode()
            }
            composer.endReplaceGroup()
            composer.endNode()
        }

        return Unit
    }
}
