package q

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/**
 * Shrunk RowScope: the receiver of row content (NavigationBar, buttons), wrapped by P.Adapt (H.Bridge.wrapIn).
 * a(scope, m) = m.weight(1f, true) (the static $default form).
 */
class M_2(@JvmField val real: RowScope) : RowScope by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        @JvmStatic fun a(scope: M_2, modifier: Modifier): T.q_2 =
            T.q_2.of(with(scope.real) { (H.Bridge.unwrap(modifier) as Modifier).weight(1f, true) })
    }
}
