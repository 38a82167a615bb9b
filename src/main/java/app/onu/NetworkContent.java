package app.onu;

import components.CommonUi;
import network.NetworkViews;

import java.util.List;

/** Mode 0: screen body; mode 1: Health card rows; other: the Health list item. */
public final class NetworkContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 is the screen body, 1 the Health card rows, and any other value the Health item, which
     * wraps a new mode-1 instance.
     */
    public final int mode;
    public final NetworkViewModel state;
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
                    q.G_2 padding = (q.G_2) o;
                    H.p_2 composer = (H.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // If bits 6 of changed are clear, the padding flag is derived: 4 when
                    // composer.f(padding) is true, else 2. For example, changed 16 with f false
                    // gives 18, so the body is skipped when composer.z() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.z()) {
                        composer.N();
                    } else {
                        T.q_2 modifier = androidx.compose.foundation.layout.b_2.d(T.n_2.a, padding)
                                .d(androidx.compose.foundation.layout.c_2.b);
                        p0.F_2 boxPolicy = q.n_2.e(T.b_2.d, false);
                        int boxHash = composer.P_3;
                        H.m0_2 boxLocals = composer.m();
                        T.q_2 boxModifier = T.a_2.c(composer, modifier);
                        r0.j_2 factory = r0.k_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        H.d_2.N(composer, r0.k_2.f, boxPolicy);
                        H.d_2.N(composer, r0.k_2.e, boxLocals);
                        r0.i_2 setHash = r0.k_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), boxHash)) {
                            A.m_2.p(boxHash, composer, boxHash, setHash);
                        }
                        H.d_2.N(composer, r0.k_2.d, boxModifier);
                        NetworkViewModel state = this.state;
                        H.i0_2 loadState = state.loadState;
                        H.i0_2 onuCount = state.onuCount;
                        H.i0_2 oltCount = state.oltCount;
                        NetworkLoadState value = (NetworkLoadState) loadState.getValue();
                        boolean idle = value instanceof NetworkLoadIdle;
                        kotlin.jvm.functions.Function1 onShowOnus = this.onShowOnus;
                        kotlin.jvm.functions.Function1 onShowOlts = this.onShowOlts;
                        // Idle and Loading share one branch. Failed and Loaded are handled
                        // separately, and any other state throws.
                        if (!idle && !(value instanceof NetworkLoading)) {
                            if (value instanceof NetworkLoadFailed) {
                                composer.S(-1087755192);
                                // A failure shows the error only when both counts are 0. With any
                                // count above 0, the overview stays on screen instead.
                                if (((Number) oltCount.getValue()).intValue() == 0
                                        && ((Number) onuCount.getValue()).intValue() == 0) {
                                    composer.S(-1087753754);
                                    CommonUi.ErrorMessage(((NetworkLoadFailed) value).message, null, composer, 0, 2);
                                } else {
                                    composer.S(-1087752867);
                                    NetworkViews.NetworkOverview(state, onShowOnus, onShowOlts, composer, 0);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else {
                                if (!(value instanceof NetworkLoaded)) {
                                    // The group is closed before throwing, so every S keeps its
                                    // matching q(false).
                                    composer.S(-1087765603);
                                    composer.q(false);
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                composer.S(-1087750179);
                                NetworkViews.NetworkOverview(state, onShowOnus, onShowOlts, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.S(-1087763214);
                            // Nothing loaded yet: show the loading message instead of an empty overview
                            if (((Number) oltCount.getValue()).intValue() == 0
                                    && ((Number) onuCount.getValue()).intValue() == 0) {
                                composer.S(-1087761776);
                                CommonUi.LoadingMessage("Loading network\u2026", composer, 6, 0);
                            } else {
                                composer.S(-1087760579);
                                NetworkViews.NetworkOverview(state, onShowOnus, onShowOlts, composer, 0);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                        // Closes the box opened above.
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Mode 1 and the default mode both skip when bits 0x11 equal 16 and
                    // composer.z() is true.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        composer.S(-126665121);
                        NetworkViewModel state = this.state;
                        boolean showAbnormalRx = (Boolean) state.showAbnormalRx.getValue();
                        H.V_2 empty = H.l_2.a;
                        // The Rx row is emitted only when showAbnormalRx is true. The enclosing
                        // group is closed at q(false) either way.
                        if (showAbnormalRx) {
                            int size = ((List) state.abnormalOnus.getValue()).size();
                            composer.S(-126660989);
                            boolean stateChanged = composer.h(state);
                            kotlin.jvm.functions.Function1 onShowOnus = this.onShowOnus;
                            // The non-short-circuit | makes composer.f(onShowOnus) run even when
                            // stateChanged is already true.
                            boolean anyChanged = stateChanged | composer.f(onShowOnus);
                            Object onClick = composer.I();
                            if (anyChanged || onClick == empty) {
                                // The last argument is 0 for the ONU row and 1 for the OLT row.
                                onClick = new OpenListAction(state, onShowOnus, 0);
                                composer.c0(onClick);
                            }
                            kotlin.jvm.functions.Function0 open = (kotlin.jvm.functions.Function0) onClick;
                            composer.q(false);
                            NetworkViews.AlertCountRow("ONUs with abnormal Rx", "< \u221228 or > \u221210 dBm", size, open,
                                    composer, 54);
                        }
                        composer.q(false);
                        // The laser-off row is always shown, even when its count is 0.
                        int size = ((List) state.laserOffOlts.getValue()).size();
                        composer.S(-126653737);
                        boolean stateChanged = composer.h(state);
                        kotlin.jvm.functions.Function1 onShowOlts = this.onShowOlts;
                        boolean anyChanged = stateChanged | composer.f(onShowOlts);
                        Object onClick = composer.I();
                        if (anyChanged || onClick == empty) {
                            onClick = new OpenListAction(state, onShowOlts, 1);
                            composer.c0(onClick);
                        }
                        kotlin.jvm.functions.Function0 open = (kotlin.jvm.functions.Function0) onClick;
                        composer.q(false);
                        NetworkViews.AlertCountRow("OLTs with laser off", null, size, open, composer, 54);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        kotlin.jvm.functions.Function1 onShowOlts = this.onShowOlts;
                        CommonUi.SectionCard("Health",
                                P.f_2.b(-1463938294, new NetworkContent(this.state, this.onShowOnus, onShowOlts, 1),
                                        composer),
                                composer, 54);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
