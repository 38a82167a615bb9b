package app.cards

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import api.DeviceSession
import api.Onu

/** OLT composables in the compiled shape ActionWrapper calls. */
object RateFormatter {
    /** The OLTs tab for [session]; a row hands (id, name) to [onSelect]. */
    @JvmStatic
    @Composable
    fun rateRow(session: DeviceSession, onSelect: Function2<Any?, Any?, Any?>) {
        app.onu.OltListScreen(remember(session) { app.onu.PortListModel(session) }, onSelect)
    }

    /** The detail cards and ONU sections of a loaded OLT; an ONU row hands its id to [onOpenOnu]. */
    @JvmStatic
    @Composable
    fun onuCard(olt: Onu, onOpenOnu: (Any?) -> Any?) {
        LazyColumn(content = app.onu.DeviceDetailContent(2, { onOpenOnu(it) }, olt))
    }

    /** OLT rows for [olts]; a row hands (id, name) to [onSelect]. */
    @JvmStatic
    @Composable
    fun rateList(olts: List<*>, onSelect: Function2<Any?, Any?, Any?>) {
        app.onu.ComposeBlocks(olts, 2, { id: Any?, name: Any? -> onSelect.invoke(id, name) })(androidx.compose.foundation.layout.PaddingValues())
    }
}
