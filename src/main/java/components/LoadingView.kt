package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A load in progress: a centred spinner, with [text] under it when given. */
@Composable
fun LoadingView(text: String? = null) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        if (text != null) Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** [LoadingView] in its compiled shape (explicit composer, `$changed`, `$default`) for pre-lowered callers. */
@JvmName("loadingViewLowered")
fun LoadingView(text: String?, composer: Composer, changed: Int, default: Int) =
    ComponentCalls.loadingView(text, composer, changed, default)
