package app.onu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import api.OnuListItem
import model.DhcpStatus

/** A CPE entry's DHCP block (SectionContentLambda), as wide as its rows so that it can trail the entry's row. */
@Composable
fun ItemDetails(item: OnuListItem) {
    Column(Modifier.width(IntrinsicSize.Max)) {
        SectionContentLambda(2, DhcpStatus(item.json)).invoke(this, currentComposer, 0)
    }
}
