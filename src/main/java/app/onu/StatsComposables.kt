package app.onu

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Shared pieces of the dashboard file: its Json instance and a plain text line. */
object StatsComposables {
    @JvmField val json = kotlinx.serialization.json.c_2(api.json)

    @JvmStatic
    @Composable
    fun render(text: String) {
        Text(text)
    }
}
