package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import api.DeviceSession

/** The OLT detail screen for OLT [id] on [session], in the compiled shape ConfigScreenContent calls. */
object RateFormatter {
    @JvmStatic
    @Composable
    fun render(session: DeviceSession, id: String, title: String, onBack: () -> Any?, onOpenOnu: (Any?) -> Any?) {
        val model = remember(session, id) { app.onu.OltModel(session, id) }
        app.onu.OltDetailScreen(model, title, { onBack() }, { onOpenOnu(it) })
    }
}
