/*
 * Shows a failed load's message centred in the error colour, with an optional Retry button; the
 * lowered overload hands on through ComponentCalls for callers that hold an explicit composer and
 * change flags.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A failed load: the message, centred, and a "Retry" button when [onRetry] is given. */
@Composable
fun ErrorView(message: String, onRetry: (() -> Unit)? = null) {
    // spacedBy with CenterVertically keeps 12 dp between the message and the button while centring
    // the pair in the full-size, 24 dp padded area.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        // With onRetry null, as CommonUi.ErrorMessage calls it, only the message shows.
        if (onRetry != null) Button(onClick = onRetry) { Text("Retry") }
    }
}

/** [ErrorView] in its compiled shape (explicit composer, `$changed`, `$default`) for pre-lowered callers. */
@JvmName("errorViewLowered")
fun ErrorView(message: String, onRetry: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
    ComponentCalls.errorView(message, onRetry, composer, changed, default)
