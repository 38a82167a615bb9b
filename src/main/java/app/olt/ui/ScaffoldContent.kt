package app.olt.ui

import H.b0_2
import H.m0_2
import app.olt.home.HomeScreen
import app.olt.items.ItemsScreen
import app.olt.model.MainModel
import app.olt.screens.ListModel
import app.olt.screens.ListScreen
import app.olt.screens.OverviewScreen
import p0.F_2
import q.G_2

/** Scaffold body: a box holding the screen of the selected tab. */
internal class ScaffoldContent(
    private val model: MainModel,
    private val onCancel: Function1<Any?, Any?>,
    private val onRetry: Function1<Any?, Any?>,
    private val onOpenList: Function1<Any?, Any?>,
    private val onSelectItem: Function2<Any?, Any?, Any?>,
    private val listState: ListModel,
    private val tabIndex: b0_2<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val contentPadding = receiver as G_2
        val composer = composerArg as H.p_2
        val changed = (changedArg as Number).toInt()
        // Same bit rule as the navigation items: with bits 1–2 clear, 4 or 2 is ORed in from
        // composer.f(contentPadding).
        val effectiveChanged = if ((changed and 6) == 0) changed or (if (composer.f(contentPadding)) 4 else 2) else changed
        if ((effectiveChanged and 0x13) == 18 && composer.z()) {
            composer.N()
        } else {
            val modifier = androidx.compose.foundation.layout.b_2.d(T.n_2.a, contentPadding)
            val measurePolicy: F_2 = q.n_2.e(T.b_2.d, false)
            val keyHash = composer.P_3
            val localMap: m0_2 = composer.m()
            val materialized = T.a_2.c(composer, modifier)
            val nodeFactory: r0.j_2 = r0.k_2.b
            // Emit the box layout node and set its properties.
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            H.d_2.N(composer, r0.k_2.f, measurePolicy)
            H.d_2.N(composer, r0.k_2.e, localMap)
            val setKeyHash: r0.i_2 = r0.k_2.g
            // keyHash is written only when composer.O is true or the stored value differs from it.
            if (composer.O || composer.I() != keyHash) {
                A.m_2.p(keyHash, composer, keyHash, setKeyHash)
            }
            H.d_2.N(composer, r0.k_2.d, materialized)
            // Indices 0–2 map to fixed screens. Any other value, including a negative one, falls
            // through to ListScreen.
            when ((tabIndex.value as Number).toInt()) {
                0 -> {
                    composer.S(1665208179)
                    HomeScreen.show(model, onCancel, onRetry, composer, 0)
                    composer.q(false)
                }
                1 -> {
                    composer.S(1665210684)
                    OverviewScreen.show(model, onOpenList, composer, 0)
                    composer.q(false)
                }
                2 -> {
                    composer.S(1665212476)
                    ItemsScreen.show(model, onSelectItem, composer, 0)
                    composer.q(false)
                }
                else -> {
                    // Each of these two S calls is paired with a q(false) below, inner first. Both
                    // pairs must stay matched.
                    composer.S(1665214394)
                    composer.S(1665216005)
                    val stateChanged = composer.f(tabIndex)
                    var remembered = composer.I()
                    // The handler is rebuilt only when tabIndex reports a change or the slot holds
                    // the sentinel.
                    if (stateChanged || remembered === H.l_2.a) {
                        remembered = SelectTabAction(tabIndex, 11)
                        composer.c0(remembered)
                    }
                    val onClick = remembered as Function0<Any?>
                    composer.q(false)
                    ListScreen.show(listState, false, onClick, composer, 48)
                    composer.q(false)
                }
            }
            // Pairs with the W() call above and runs after whichever tab branch was taken.
            composer.q(true)
        }
        return Unit
    }
}
