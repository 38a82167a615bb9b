package common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onu.LoadingMarker

/**
 * Content of the request buttons: a spinner while [state] holds the running state, else the label,
 * "Sign in" (kind 1) or "Test connection" (other kinds). The same bodies as app.olt.ui.RowContent
 * kinds 1 and 2.
 */
class StateContent(private val state: MutableState<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable RowScope.() -> Unit = {
        if (state.value == LoadingMarker) {
            CircularProgressIndicator(Modifier.size(if (kind == 1) 20.dp else 18.dp), strokeWidth = 2.dp)
        } else {
            Text(if (kind == 1) "Sign in" else "Test connection")
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        app.onu.uncheckedCast<(Any?, Any?, Any?) -> Any?>(content)(p1, p2, p3)
}
