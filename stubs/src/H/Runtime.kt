@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class, ExperimentalComposeRuntimeApi::class)
@file:Suppress("UNCHECKED_CAST", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package H

import androidx.compose.runtime.*

/**
 * Bridge for the shrunk ComposerImpl. Wraps the real Composer, forwards every Composer member to it,
 * adds the shrunk member names, and mirrors `inserting`/`compoundKeyHash` into the public fields
 * O / P_3 that decompiled code reads directly (refreshed after every group-changing call).
 */
class p_2 private constructor(@JvmField val real: Composer) : Composer by real {
    @JvmField var O: Boolean = false
    @JvmField var P_3: Int = 0
    init { r() }
    private fun r() { O = real.inserting; P_3 = real.compoundKeyHash }

    // --- shrunk members (see obfuscated-map §2) ---
    fun z(): Boolean = real.skipping.also { r() }
    fun N() { real.skipToGroupEnd(); r() }
    fun S(key: Int) { real.startReplaceGroup(key); r() }
    fun q(node: Boolean) { if (node) real.endNode() else real.endReplaceGroup(); r() }
    /** rememberedValue(); the Composer.Empty sentinel is handed out as H.l_2.a (a project object). */
    fun I(): Any? { val v = real.rememberedValue(); r(); return if (v === Composer.Empty) l_2.a else v }
    fun c0(x: Any?) { real.updateRememberedValue(x); r() }
    fun f(x: Any?): Boolean = real.changed(x)
    fun h(x: Any?): Boolean = real.changedInstance(x)
    fun d(x: Int): Boolean = real.changed(x)
    fun m(): m0_2 = m0_2(real.currentCompositionLocalMap)
    fun W() { real.startReusableNode(); r() }
    fun l(factory: Function0<*>) { real.createNode(Bridge.unwrap(factory) as Function0<Any?>); r() }
    fun f0() { real.useNode(); r() }
    fun <T> k(local: CompositionLocal<T>): T = real.consume(local)
    fun U(key: Int): p_2 { real.startRestartGroup(key); r(); return this }
    fun s(): r0_2? { val scope = real.endRestartGroup(); r(); return scope?.let { r0_2(it) } }

    // --- real members that must hand back the adapter, or change O / P_3 ---
    override fun startRestartGroup(key: Int): Composer { real.startRestartGroup(key); r(); return this }
    override fun endRestartGroup(): ScopeUpdateScope? = real.endRestartGroup().also { r() }
    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); r() }
    override fun endReplaceGroup() { real.endReplaceGroup(); r() }
    @Suppress("DEPRECATION") override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); r() }
    @Suppress("DEPRECATION") override fun endReplaceableGroup() { real.endReplaceableGroup(); r() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); r() }
    override fun endMovableGroup() { real.endMovableGroup(); r() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { real.startReusableGroup(key, dataKey); r() }
    override fun endReusableGroup() { real.endReusableGroup(); r() }
    override fun startDefaults() { real.startDefaults(); r() }
    override fun endDefaults() { real.endDefaults(); r() }
    override fun startNode() { real.startNode(); r() }
    override fun startReusableNode() { real.startReusableNode(); r() }
    override fun endNode() { real.endNode(); r() }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); r() }
    override fun skipCurrentGroup() { real.skipCurrentGroup(); r() }
    override fun deactivateToEndGroup(changed: Boolean) { real.deactivateToEndGroup(changed); r() }
    override fun endToMarker(marker: Int) { real.endToMarker(marker); r() }
    override fun startProviders(values: Array<out ProvidedValue<*>>) { real.startProviders(values); r() }
    override fun endProviders() { real.endProviders(); r() }
    override fun startProvider(value: ProvidedValue<*>) { real.startProvider(value); r() }
    override fun endProvider() { real.endProvider(); r() }

    override fun equals(other: Any?) = other === this || (other is p_2 && other.real === real)
    override fun hashCode() = System.identityHashCode(real)
    override fun toString() = "p_2($real)"

    companion object {
        /** The adapter for [c]; [c] itself when it already is one. */
        @JvmStatic fun of(c: Any?): p_2 = c as? p_2 ?: p_2(c as Composer)
    }
}

/** Shrunk RecomposeScopeImpl as returned by `s()`: Java assigns the restart block to field `d`. */
class r0_2(real: ScopeUpdateScope) {
    @JvmField var d: Function2<*, *, *>? = null
    init {
        real.updateScope { c, changed ->
            (d as Function2<Any?, Any?, Any?>?)?.invoke(p_2.of(c), changed)
        }
    }
}

/** Shrunk CompositionLocalMap (a declared type in Java: `H.m0_2 x = composer.m()`). */
class m0_2(@JvmField val real: CompositionLocalMap) : CompositionLocalMap by real, Bridge.Wrapper {
    override fun unwrap(): Any = real
}

/** Shrunk State (declared type of view-model fields read with getValue()). */
class i0_2<T>(@JvmField val real: State<T>) : State<T> by real, Bridge.Wrapper {
    override fun unwrap(): Any = real
}

/** Merged static holder: N = Updater.set, Q = updateChangedFlags, G = mutableStateOf. */
object d_2 {
    /** mutableStateOf(value, policy); V_2.i stands for structuralEqualityPolicy(). Handed out as the shrunk b0_2. */
    @JvmStatic fun G(value: Any?, policy: V_2): b0_2<Any?> {
        require(policy === V_2.i) { "only the structural equality policy is bridged" }
        return b0_2(mutableStateOf(value, structuralEqualityPolicy()))
    }
    @JvmStatic fun Q(flags: Int): Int = Statics.updateChangedFlags(flags)
    @JvmStatic fun N(composer: Composer, setter: Any, value: Any?) {
        val s = Bridge.unwrap(setter) as Function2<Any?, Any?, Unit>
        val v = Bridge.unwrap(value)
        Updater<Any?>(composer).set(v, s)
    }
}

/** Shrunk MutableState (generic: Kotlin files use H.b0_2<Any?> and H.b0_2<Boolean>). */
class b0_2<T>(@JvmField val real: MutableState<T>) : MutableState<T> by real, Bridge.Wrapper {
    override fun unwrap(): Any = real
}
