@file:Suppress("UNCHECKED_CAST")

package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Stands in for the static holder whose member N is Updater.set (args as the code writes them:
 * composer, setter, value). Updater is a value class, so Java can't name set's JVM method
 * (set-impl).
 */
object d_2 {
    @JvmStatic fun N(composer: Composer, setter: Any, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, Unit>)
    }
}
