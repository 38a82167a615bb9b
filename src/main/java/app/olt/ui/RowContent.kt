/*
 * Composable lambda bodies that pick a branch by kind, which is fixed when the object is built,
 * and all read the single state passed in. Kind 0 reads state.value as a tab index and emits four
 * items through N0_2.b. Each item gets a remembered SelectTabAction built over that same state.
 * Every other kind reads state.value as a RequestState and shows either the e1_2.a content while
 * it equals Loading or a text label otherwise. Each branch checks the changed bits and the
 * composer's skipping flag before it emits anything, and wraps each emitted part in a replace
 * group with its own key.
 */
package app.olt.ui

import E.N0_2
import E.X1_2
import E.e1_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.olt.screens.Loading
import app.olt.screens.RequestState

/**
 * Composable content: the four navigation bar items (kind 0), the "Sign in"
 * button content (kind 1) and the "Test connection" button content (other kinds).
 */
internal class RowContent(
    private val state: MutableState<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * All three arguments arrive untyped and are cast per branch, so a receiver that is not a
     * RowScope or a composer that is not a Composer throws ClassCastException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val rowScope = receiver as RowScope
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // When bits 1–2 (mask 6) are clear, 4 is ORed in if composer.changed(rowScope) returns
                // true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                // Mask 0x13 equal to 18 means bits 1 and 4 are set and bit 0 is clear. Only then,
                // and only if composer.skipping is true, is the item body skipped.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    // Example: changedArg 16 with composer.changed(rowScope) false gives 16 or 2 =
                    // 18, and 18 and 0x13 = 18, so a skipping composer jumps past the whole body.
                    // With it true, 16 or 4 = 20, and 20 and 0x13 = 16, so the body runs.
                    composer.skipToGroupEnd()
                } else {
                    // Each item remembers a click handler keyed on the selected-tab state.
                    val tab0Selected = (state.value as Number).toInt() == 0
                    // The four replace groups each read and write one remembered slot. Their keys
                    // and their order must stay fixed so that rememberedValue() returns the
                    // handler that the same item stored.
                    composer.startReplaceGroup(1665187557)
                    val stateChanged0 = composer.changed(state)
                    var remembered0 = composer.rememberedValue()
                    // The sentinel is fetched once and reused by all four slot checks below.
                    val empty: Any? = Composer.Empty
                    // A new handler is built only when composer.changed(state) returns true or the slot
                    // holds the Composer.Empty sentinel. Otherwise the stored one is reused.
                    if (stateChanged0 || remembered0 === empty) {
                        // Each item passes its own code to SelectTabAction, 7 through 10 in tab order.
                        remembered0 = SelectTabAction(state, 7)
                        composer.updateRememberedValue(remembered0)
                    }
                    val onClick0 = remembered0 as Function0<Any?>
                    composer.endReplaceGroup()
                    // Only bits 1 to 3 of changed survive the mask before the fixed constant is
                    // ORed in. For changed 18 that keeps 2. The one result is passed to all four
                    // items.
                    val itemChanged = (changed and 0xe) or 0x180c00
                    // Only the selected flag, the remembered handler and the NavIcons pair differ
                    // between the four calls. Every other argument is the same constant in each.
                    N0_2.b(
                        rowScope,
                        tab0Selected,
                        onClick0,
                        NavIcons.DASHBOARD_ICON,
                        null,
                        false,
                        NavIcons.DASHBOARD_LABEL,
                        false,
                        null,
                        composer,
                        itemChanged,
                    )
                    // state.value is read again for each item and compared with that item's own
                    // index. A value of 0 to 3 selects exactly one item, and any other value
                    // selects none.
                    val tab1Selected = (state.value as Number).toInt() == 1
                    composer.startReplaceGroup(1665192421)
                    val stateChanged1 = composer.changed(state)
                    var remembered1 = composer.rememberedValue()
                    if (stateChanged1 || remembered1 === empty) {
                        remembered1 = SelectTabAction(state, 8)
                        composer.updateRememberedValue(remembered1)
                    }
                    val onClick1 = remembered1 as Function0<Any?>
                    composer.endReplaceGroup()
                    N0_2.b(
                        rowScope,
                        tab1Selected,
                        onClick1,
                        NavIcons.ONUS_ICON,
                        null,
                        false,
                        NavIcons.ONUS_LABEL,
                        false,
                        null,
                        composer,
                        itemChanged,
                    )
                    // Third item, index 2, built the same way with handler code 9.
                    val tab2Selected = (state.value as Number).toInt() == 2
                    composer.startReplaceGroup(1665196933)
                    val stateChanged2 = composer.changed(state)
                    var remembered2 = composer.rememberedValue()
                    if (stateChanged2 || remembered2 === empty) {
                        remembered2 = SelectTabAction(state, 9)
                        composer.updateRememberedValue(remembered2)
                    }
                    val onClick2 = remembered2 as Function0<Any?>
                    composer.endReplaceGroup()
                    N0_2.b(
                        rowScope,
                        tab2Selected,
                        onClick2,
                        NavIcons.OLTS_ICON,
                        null,
                        false,
                        NavIcons.OLTS_LABEL,
                        false,
                        null,
                        composer,
                        itemChanged,
                    )
                    // Last item, index 3, built the same way with handler code 10.
                    val tab3Selected = (state.value as Number).toInt() == 3
                    composer.startReplaceGroup(1665201541)
                    val stateChanged3 = composer.changed(state)
                    var remembered3 = composer.rememberedValue()
                    if (stateChanged3 || remembered3 === empty) {
                        remembered3 = SelectTabAction(state, 10)
                        composer.updateRememberedValue(remembered3)
                    }
                    val onClick3 = remembered3 as Function0<Any?>
                    composer.endReplaceGroup()
                    N0_2.b(
                        rowScope,
                        tab3Selected,
                        onClick3,
                        NavIcons.SETTINGS_ICON,
                        null,
                        false,
                        NavIcons.SETTINGS_LABEL,
                        false,
                        null,
                        composer,
                        itemChanged,
                    )
                }
            }
            // Unlike kind 0, changed is not widened through composer.changed(rowScope) here. The
            // skip test below looks only at bit 4 being set and bit 0 being clear.
            1 -> {
                val rowScope = receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Example: changed 16 gives 16 and 0x11 = 16, so a skipping composer skips.
                // Changed 17 gives 17, so the body runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as RequestState) == Loading) {
                    composer.startReplaceGroup(-1069250232)
                    // The arguments here are fixed constants. The else branch makes the same call
                    // with 18 in place of 20.
                    e1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier, 20), 0L, 2, 0L, 0, composer, 390, 26)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1069247436)
                    // Shown whenever the request state is anything other than Loading.
                    X1_2.b("Sign in", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070)
                    composer.endReplaceGroup()
                }
            }
            else -> {
                // Taken for every kind except 0 and 1, including negatives. It differs from kind 1
                // only in its group keys, the value 18 and the label text.
                val rowScope = receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as RequestState) == Loading) {
                    composer.startReplaceGroup(1403031036)
                    e1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier, 18), 0L, 2, 0L, 0, composer, 390, 26)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1403033840)
                    X1_2.b("Test connection", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070)
                    composer.endReplaceGroup()
                }
            }
        }
        // The result is Unit on every branch, as the Function3 signature requires a value.
        return Unit
    }
}
