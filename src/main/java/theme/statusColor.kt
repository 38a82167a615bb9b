package theme

import androidx.compose.ui.graphics.Color
import api.OnuStatus

/** Badge colour of a status: online green, unknown or disabled grey, any other orange. */
fun statusColor(status: OnuStatus): Color = when (status) {
    OnuStatus.REGISTERED, OnuStatus.UNSPECIFIED -> Color(0xFF2E7D32)
    OnuStatus.UNKNOWN, OnuStatus.DISABLED -> Color(0xFF9E9E9E)
    else -> Color(0xFFEF6C00)
}
