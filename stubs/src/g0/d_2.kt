package g0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Shrunk ImageVector.Builder, R8-specialised to Material icon defaults (24dp, 24x24 viewport):
 * a = addPath(nodes, fill = ...) with every other argument defaulted, b = build().
 */
class d_2(name: String, autoMirror: Boolean) {
    @JvmField val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = real.build()

    companion object {
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: Any) {
            builder.real.addPath(nodes.map { it as PathNode }, fill = H.Bridge.unwrap(fill) as Brush)
        }
    }
}
