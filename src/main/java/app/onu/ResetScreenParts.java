/*
 * Composable content for the reset screen, chosen by mode at construction. Mode 0 hands
 * ResetLambdas.topBarTitle and a remembered ResetTopBarActions built from the three states to
 * E.z_2.b. Mode 1 builds a column holding the warning text, a spacing call, and a row with a
 * control bound to state plus its label. The first two fields hold MutableState values in mode 0
 * and strings in mode 1, and invoke casts them to match, so each constructor fixes both the mode
 * and the field types. Both modes skip their body when the low two bits of the flags equal 2 and
 * the composer is skipping.
 */
package app.onu;

import E.X1_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** Mode 0: the top bar; mode 1: the reset warning with its confirmation checkbox. */
public final class ResetScreenParts implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final MutableState state;
    /**
     * Object so that one field can carry a MutableState in mode 0 and the device kind string in
     * mode 1.
     */
    public final Object first;
    public final Object second;

    /**
     * Mode 0. first and second must stay MutableState, because invoke casts them back.
     */
    public ResetScreenParts(MutableState state, MutableState first, MutableState second) {
        mode = 0;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Mode 1: first is the device kind, second the device name and state the confirmation flag;
     * state comes last here but first in the mode 0 constructor.
     */
    public ResetScreenParts(String first, String second, MutableState state) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda title = ResetLambdas.topBarTitle;
                        // These casts hold because only the mode 0 constructor sets mode 0, and it
                        // accepts only MutableState for first and second.
                        MutableState first = (MutableState) this.first;
                        MutableState second = (MutableState) this.second;
                        MutableState state = this.state;
                        // The actions lambda is remembered under a fixed key and holds a
                        // ResetTopBarActions with the same three states.
                        E.z_2.b(title, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1393024258, true, new ResetTopBarActions(state, first, second, 0), composer, 0), 0.0F,
                                null, null, composer, 3078, 246);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Strings from the mode 1 constructor; through string concatenation a null
                        // kind or name would appear as null in the message.
                        String deviceKind = (String) this.first;
                        String deviceName = (String) second;
                        // Top and Start stack the warning text, the spacing and the row downward
                        // and left-aligned.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Creates the column node on first composition and reuses it later; the
                        // row below is nested inside it before it closes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.N(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.N(composer, setLocals, columnLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insert or when the remembered value differs,
                        // so an unchanged node is left untouched.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            helpers.AttributeLookup.INSTANCE.updateKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        kotlin.jvm.functions.Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.N(composer, setModifier, columnModifier);
                        // For example, kind OLT and name olt-1 produce: Resetting OLT “olt-1”
                        // reboots it and interrupts service for everything connected to it.
                        X1_2.b("Resetting " + deviceKind + " \u201c" + deviceName
                                + "\u201d reboots it and interrupts service for everything connected to it. This can't be undone.",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Start arrangement with vertical centering lines up the control and its
                        // label on one row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The column's node factory is reused for the row.
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.N(composer, setMeasurePolicy, rowPolicy);
                        H.d_2.N(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            helpers.AttributeLookup.INSTANCE.updateKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.N(composer, setModifier, rowModifier);
                        MutableState confirmed = this.state;
                        // Unboxing throws NullPointerException if the state holds null rather than
                        // a Boolean.
                        boolean checked = (Boolean) confirmed.getValue();
                        composer.startReplaceGroup(-1197567409);
                        Object onCheckedChange = composer.rememberedValue();
                        // Checked only against Composer.Empty, so the StateUpdater for this state
                        // is created on first composition and then reused unchanged.
                        if (onCheckedChange == Composer.Companion.getEmpty()) {
                            onCheckedChange = new app.olt.ui.StateUpdater(confirmed, 14);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        kotlin.jvm.functions.Function1 toggle = (kotlin.jvm.functions.Function1) onCheckedChange;
                        composer.endReplaceGroup();
                        E.W_2.a(checked, toggle, null, false, null, composer, 48);
                        X1_2.b("I understand this will interrupt service", null, 0L, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 6, 131070);
                        // The first endNode() closes the checkbox row, and the second closes the
                        // column.
                        composer.endNode();
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
