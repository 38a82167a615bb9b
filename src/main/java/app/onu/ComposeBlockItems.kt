package app.onu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.Onu

/**
 * Lazy item content over [items], one clickable row each that hands the item to [onClick]: kind 0 a
 * (key, value) pair, kind 1 an ONU id, any other kind the item's text.
 */
internal fun ComposeBlocks(items: List<*>, onClick: (Any?) -> Unit, kind: Int): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    Row(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        if (kind == 0) {
            Text("${(item as Pair<*, *>).first}", Modifier.weight(1f))
            Text("${item.second}")
        } else {
            Text("$item")
        }
    }
    HorizontalDivider()
}

/** ComposeBlocks kind 2's list: the OLT rows (OnuItemsContent kind 1) handing (id, name) to [onSelect]. */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.filteredItems(olts: List<*>, onSelect: (Any?, Any?) -> Unit) {
    val rows = OnuItemsContent(olts as List<Onu>, object : Function2<Any?, Any?, Any?> { override fun invoke(id: Any?, name: Any?) = onSelect(id, name) }, 1)
    items(olts.size, key = { olts[it].id }, itemContent = uncheckedCast(composableLambdaInstance(-1683686471, true, rows)))
}
