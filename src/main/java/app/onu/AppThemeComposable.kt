package app.onu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composition.rememberContent

/** The app theme around [content], for Kotlin callers: [AppTheme.ApplyTheme] (light or dark from the night mode). */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val composer = currentComposer
    AppTheme.ApplyTheme(rememberContent(666145000, content, composer), composer, 0)
}
