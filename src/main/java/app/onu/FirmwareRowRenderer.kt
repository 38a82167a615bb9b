/*
 * Draws firmware list content for one OltCompatibility record. Kind 0 shows a bold version title
 * above a subtitle that joins the first compatible model and a readable file size. Any other kind
 * shows a download label in the error colour. The values come from the record's JSON through the
 * jsonElement, jsonString and jsonNumber helpers.
 */
package app.onu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import api.OltCompatibility
import api.jsonElement
import api.jsonNumber
import api.jsonString

/** Firmware list row content ([kind] 0) or the label of its download button. */
class FirmwareRowRenderer(
    private val colors: OltCompatibility,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        when (kind) {
            0 -> {
                Column(
                    modifier = with(scope) { Modifier.weight(1f) },
                ) {
                    // The title falls back from the version to filename, then to _id, and finally
                    // to "Unknown".
                    val version = colors.getVersion() ?: jsonString(jsonElement("filename", colors.json))
                        ?: jsonString(jsonElement("_id", colors.json)) ?: "Unknown"
                    val sizeBytes = jsonNumber(jsonElement("length", colors.json))
                    // Human-readable size; one decimal only for small values above bytes
                    val sizeStr = if (sizeBytes != null) {
                        var size = sizeBytes.toDouble()
                        // A negative length is shown as a dash instead of a size.
                        if (size < 0.0) {
                            "\u2014"
                        } else {
                            val units = listOf("B", "KB", "MB", "GB", "TB", "PB")
                            var unit = 0
                            // Divides by 1024 until the value is below 1024 or the unit is PB; for
                            // example, 5,242,880 bytes takes two steps and becomes 5.0 MB.
                            while (size >= 1024.0 && unit < units.size - 1) {
                                size /= 1024
                                unit++
                            }
                            // 1,536 bytes gives "1.5 KB", 153,600 bytes gives 150, which is shown
                            // truncated as "150 KB", and 500 bytes stays "500 B"; String.format
                            // uses the default locale's decimal separator.
                            if (unit != 0 && !(size >= 100.0)) {
                                String.format("%.1f", size) + " " + units[unit]
                            } else {
                                size.toLong().toString() + " " + units[unit]
                            }
                        }
                    } else {
                        // With no length, the size is null and listOfNotNull drops it from the
                        // subtitle.
                        null
                    }
                    Text(
                        text = version,
                        fontWeight = FontWeight.Bold,
                    )
                    // If there is neither a compatible model nor a size, the subtitle is an empty
                    // string.
                    Text(
                        text = listOfNotNull(colors.getCompatibleModels().firstOrNull(), sizeStr)
                            .joinToString(" · "),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            else -> {
                Text(
                    text = "Download ${colors.getVersion() ?: "firmware"}",
                    color = MaterialTheme.colorScheme.error,
                )
            }
        }

    }
}
