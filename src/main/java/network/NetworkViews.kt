package network

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.onu.NetworkViewModel
import app.onu.SectionListContent

/** The Dashboard's overview and its Health rows, in the compiled shapes NetworkContent.java calls. */
object NetworkViews {
    /** The Dashboard's cards (SectionListContent kind 0) in a lazy column. */
    @JvmStatic @Composable
    fun NetworkOverview(state: NetworkViewModel, onShowOnus: Function1<Any?, Any?>, onShowOlts: Function1<Any?, Any?>) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
            SectionListContent(state, onShowOnus, onShowOlts, 0)(this)
        }
    }

    /** A row of the Health card: [title] (and [subtitle]) with [count] at the end; a tap calls [onClick]. */
    @JvmStatic @Composable
    fun AlertCountRow(title: String, subtitle: String?, count: Int, onClick: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title)
                if (subtitle != null) {
                    Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            Text(count.toString(), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        }
    }
}
