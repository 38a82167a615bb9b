/*
 * Composable content for the network screen, chosen by mode. Mode 0 lays out a padded box and
 * decides what to show from loadState and the ONU and OLT counts. Mode 1 emits the Health alert
 * rows for abnormal-Rx ONUs and laser-off OLTs, each with a remembered OpenListAction. The default
 * mode wraps a new mode 1 instance in a Health section card. All three modes share one
 * NetworkViewModel and the two callbacks, and each skips its body when the changed flags and the
 * composer allow it.
 */
package app.onu;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import components.CommonUi;
import network.NetworkViews;

import java.util.List;

/** Mode 0: screen body; mode 1: Health card rows; other: the Health list item. */
public final class NetworkContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction; invoke dispatches on it on every call.
     */
    public final int mode;
    public final NetworkViewModel state;
    /**
     * Passed unchanged to NetworkOverview and, in mode 1, wrapped in an OpenListAction together
     * with state.
     */
    public final kotlin.jvm.functions.Function1 onShowOnus;
    public final kotlin.jvm.functions.Function1 onShowOlts;

    public NetworkContent(NetworkViewModel state, kotlin.jvm.functions.Function1 onShowOnus, kotlin.jvm.functions.Function1 onShowOlts, int mode) {
        this.mode = mode;
        this.state = state;
        this.onShowOnus = onShowOnus;
        this.onShowOlts = onShowOlts;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 receives PaddingValues first; the casts throw ClassCastException for
                    // any other argument types.
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // If bits 6 of changed are clear, the padding flag is derived: 4 when
                    // composer.changed(padding) is true, else 2. For example, changed 16 with changed false
                    // gives 18, so the body is skipped when composer.getSkipping() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The incoming padding is applied first, and the further modifier is
                        // chained after it.
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, padding)
                                .then(androidx.compose.foundation.layout.c_2.b);
                        // A box aligned to the top start, with propagateMinConstraints false,
                        // holds whichever child is chosen below.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Opened here and closed by the single endNode after the branch, which
                        // every path that does not throw reaches.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.N(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        H.d_2.N(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            helpers.AttributeLookup.INSTANCE.updateKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        H.d_2.N(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        NetworkViewModel state = this.state;
                        State loadState = state.loadState;
                        State onuCount = state.onuCount;
                        State oltCount = state.oltCount;
                        // Read once, so every check below tests the same loadState value.
                        NetworkLoadState value = (NetworkLoadState) loadState.getValue();
                        boolean idle = value instanceof NetworkLoadIdle;
                        kotlin.jvm.functions.Function1 onShowOnus = this.onShowOnus;
                        kotlin.jvm.functions.Function1 onShowOlts = this.onShowOlts;
                        // Idle and NetworkLoading take the same path; any other state is checked
                        // for failure, then for loaded, and anything else throws.
                        if (!idle && !(value instanceof NetworkLoading)) {
                            if (value instanceof NetworkLoadFailed) {
                                // The outer group covers the failure branch and the inner group
                                // its chosen sub-branch; the two endReplaceGroup calls after it
                                // close both.
                                composer.startReplaceGroup(-1087755192);
                                // After a failure the error replaces the screen only when nothing
                                // is counted: with 2 OLTs and 0 ONUs, the overview stays on screen
                                // instead.
                                if (((Number) oltCount.getValue()).intValue() == 0
                                        && ((Number) onuCount.getValue()).intValue() == 0) {
                                    composer.startReplaceGroup(-1087753754);
                                    CommonUi.ErrorMessage(((NetworkLoadFailed) value).message, null, composer, 0, 2);
                                } else {
                                    composer.startReplaceGroup(-1087752867);
                                    NetworkViews.NetworkOverview(state, onShowOnus, onShowOlts, composer, 0);
                                }
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            } else {
                                if (!(value instanceof NetworkLoaded)) {
                                    // The group is closed before throwing, so every startReplaceGroup keeps its
                                    // matching endReplaceGroup().
                                    composer.startReplaceGroup(-1087765603);
                                    composer.endReplaceGroup();
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                // A loaded state always shows the overview, even when both counts
                                // are 0.
                                composer.startReplaceGroup(-1087750179);
                                NetworkViews.NetworkOverview(state, onShowOnus, onShowOlts, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Same nesting as the failure branch: an outer group for idle or
                            // loading and an inner one for the chosen sub-branch.
                            composer.startReplaceGroup(-1087763214);
                            // Nothing loaded yet: show the loading message instead of an empty overview
                            if (((Number) oltCount.getValue()).intValue() == 0
                                    && ((Number) onuCount.getValue()).intValue() == 0) {
                                composer.startReplaceGroup(-1087761776);
                                CommonUi.LoadingMessage("Loading network\u2026", composer, 6, 0);
                            } else {
                                composer.startReplaceGroup(-1087760579);
                                NetworkViews.NetworkOverview(state, onShowOnus, onShowOlts, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Mode 1 and the default mode both skip when bits 0x11 equal 16 and
                    // composer.getSkipping() is true.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-126665121);
                        NetworkViewModel state = this.state;
                        // Unboxing throws NullPointerException if showAbnormalRx holds null.
                        boolean showAbnormalRx = (Boolean) state.showAbnormalRx.getValue();
                        // Composer.Empty marks an unused slot, so both remembered actions are
                        // created on first composition.
                        Object empty = Composer.Companion.getEmpty();
                        // The Rx row is emitted only when showAbnormalRx is true. The enclosing
                        // group is closed at endReplaceGroup() either way.
                        if (showAbnormalRx) {
                            // The row shows the number of entries in abnormalOnus; the dBm range
                            // beside it is fixed label text and is not computed here.
                            int size = ((List) state.abnormalOnus.getValue()).size();
                            composer.startReplaceGroup(-126660989);
                            boolean stateChanged = composer.changedInstance(state);
                            kotlin.jvm.functions.Function1 onShowOnus = this.onShowOnus;
                            // The non-short-circuit | makes composer.changed(onShowOnus) run even when
                            // stateChanged is already true.
                            boolean anyChanged = stateChanged | composer.changed(onShowOnus);
                            Object onClick = composer.rememberedValue();
                            // The stored OpenListAction is replaced when state or onShowOnus
                            // changed, or on first composition; otherwise the same instance is
                            // passed to the row.
                            if (anyChanged || onClick == empty) {
                                // The 0 here and the 1 in the OLT row below are, with the
                                // callback, the only differences between the two actions.
                                onClick = new OpenListAction(state, onShowOnus, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 open = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            NetworkViews.AlertCountRow("ONUs with abnormal Rx", "< \u221228 or > \u221210 dBm", size, open,
                                    composer, 54);
                        }
                        composer.endReplaceGroup();
                        // The laser-off row is always emitted, including when the list is empty
                        // and its count is 0.
                        int size = ((List) state.laserOffOlts.getValue()).size();
                        composer.startReplaceGroup(-126653737);
                        boolean stateChanged = composer.changedInstance(state);
                        kotlin.jvm.functions.Function1 onShowOlts = this.onShowOlts;
                        // Same rule as the Rx row: rebuilt when state or onShowOlts changed or
                        // nothing was remembered.
                        boolean anyChanged = stateChanged | composer.changed(onShowOlts);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == empty) {
                            onClick = new OpenListAction(state, onShowOlts, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 open = (kotlin.jvm.functions.Function0) onClick;
                        composer.endReplaceGroup();
                        // No secondary text is given for the OLT row.
                        NetworkViews.AlertCountRow("OLTs with laser off", null, size, open, composer, 54);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        kotlin.jvm.functions.Function1 onShowOlts = this.onShowOlts;
                        // A new mode 1 instance with the same state and callbacks is passed
                        // through rememberComposableLambda under a fixed key, so the card body is
                        // the Health rows of mode 1.
                        CommonUi.SectionCard("Health",
                                ComposableLambdaKt.rememberComposableLambda(-1463938294, true, new NetworkContent(this.state, this.onShowOnus, onShowOlts, 1),
                                        composer, 0),
                                composer, 54);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
