@file:Suppress("UNCHECKED_CAST")

package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Stands in for the static holder whose member N is Updater.set (args as the code writes them:
 * composer, setter, value). Updater is a value class, so Java can't name set's JVM method
 * (set-impl); the setters and values the code passes are still wrapped (r0.i_2, p0.F_2, …) and are
 * unwrapped here.
 */
object d_2 {
    @JvmStatic fun N(composer: Composer, setter: Any, value: Any?) {
        val s = Bridge.unwrap(setter) as Function2<Any?, Any?, Unit>
        val v = Bridge.unwrap(value)
        Updater<Any?>(composer).set(v, s)
    }
}
