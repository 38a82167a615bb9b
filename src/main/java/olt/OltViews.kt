package olt

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import api.Onu
import app.olt.showContent
import app.onu.ComposeBlocks
import app.onu.DeviceDetailContent

/** The OLT rows (ComposeBlocks kind 2); a row hands (id, name) to [onSelect]. */
fun OltList(items: List<Onu>, onSelect: (Any?, Any?) -> Unit, composer: Composer, changed: Int) = showContent(composer, changed) {
    ComposeBlocks(items, 2, onSelect)(PaddingValues())
}

/** One OLT's cards and ONU sections (DeviceDetailContent); an ONU row hands its id to [onSelect]. */
fun OltDetails(detail: Onu, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) = showContent(composer, changed) {
    LazyColumn(Modifier.fillMaxSize(), content = DeviceDetailContent(2, onSelect, detail))
}
