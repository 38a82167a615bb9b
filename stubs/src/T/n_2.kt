package T

import androidx.compose.ui.Modifier

/** Modifier.Companion, a declared type in Java (`T.n_2 modifier = T.n_2.a`): `a` is the empty Modifier. */
class n_2 private constructor() : Modifier by Modifier, H.Bridge.Wrapper {
    override fun unwrap(): Any = Modifier
    companion object { @JvmField val a = n_2() }
}
