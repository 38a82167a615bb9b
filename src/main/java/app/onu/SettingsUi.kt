package app.onu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import composition.rememberContent
import kotlinx.coroutines.launch
import no.solladex.mcms.core.ApiConfiguration

/** The connection settings form and the sign-in screen. */
object SettingsUi {
    /** The entered URL and database ID as a configuration, or null when the URL is not a usable https address. */
    @JvmStatic
    fun buildConfiguration(urlState: MutableState<*>, dbState: MutableState<*>): ApiConfiguration? {
        val baseUrl = ApiConfiguration.normalizeBaseUrl(urlState.value as String) ?: return null
        return ApiConfiguration(baseUrl, (dbState.value as String).trim().ifEmpty { null })
    }

    /** First run: the settings form titled "Set up connection"; Save stores the configuration and leads on to sign-in. */
    @JvmStatic
    @Composable
    fun showSettingsScreen(repository: SessionRepository, onDone: () -> Any?) {
        showConfigDialog(repository, true, onDone)
    }

    /**
     * The settings form: server URL, database ID, "Test connection" and its result. With [connecting]
     * it is the first-run setup ("Set up connection", no way back); otherwise it is the Settings tab,
     * whose Cancel and Save (after storing) call [onDone] and which offers "Sign out" while signed in.
     */
    @JvmStatic
    @Composable
    fun showConfigDialog(repository: SessionRepository, connecting: Boolean, onDone: () -> Any?) {
        val composer = currentComposer
        val url = remember(repository) { ConfigValueGetter(repository, 1).invoke() as MutableState<Any?> }
        val database = remember(repository) { ConfigValueGetter(repository, 2).invoke() as MutableState<Any?> }
        val message = remember { mutableStateOf<Any?>(null) }
        val status = remember { mutableStateOf<Any?>(RequestIdle) }
        val scope = rememberCoroutineScope()
        val idle = status.value != LoadingMarker
        val bar = ConnectionFormContent(url, database, message, onDone, repository, connecting, idle)
        Scaffold(topBar = uncheckedCast(rememberContent(-962426100, bar, composer))) { padding ->
            Column(Modifier.padding(padding).padding(16.dp).fillMaxSize()) {
                OutlinedTextField(
                    url.value as String, { url.value = it }, Modifier.fillMaxWidth(),
                    label = uncheckedCast(LabelLambdas.serverUrlLabel),
                    supportingText = uncheckedCast(LabelLambdas.hostHint),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    singleLine = true,
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    database.value as String, { database.value = it }, Modifier.fillMaxWidth(),
                    label = uncheckedCast(LabelLambdas.databaseIdLabel),
                    singleLine = true,
                )
                Spacer(Modifier.height(16.dp))
                Button(
                    uncheckedCast(ConnectAction(scope, url, database, status, message, repository)), Modifier.fillMaxWidth(), idle,
                    content = uncheckedCast(common.StateContent(status, 2)),
                )
                (message.value as String?)?.let {
                    Spacer(Modifier.height(8.dp))
                    val failed = status.value is FailedResult
                    Text(
                        it,
                        color = if (failed) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                if (!connecting && repository.signedIn.value) {
                    Spacer(Modifier.height(16.dp))
                    TextButton({ scope.launch { ServicePollJob(repository).run() } }, content = uncheckedCast(ComposableBlocks.signOutLabel))
                }
            }
        }
    }

    /**
     * The sign-in screen: "PON Go" top bar whose gear button calls [onOpenSettings], then Email,
     * Password, Remember me and Sign in. Success sets [SessionRepository.signedIn].
     */
    @JvmStatic
    @Composable
    fun showLoginScreen(repository: SessionRepository, onOpenSettings: () -> Any?) {
        val composer = currentComposer
        val email = remember(repository) { ConfigValueGetter(repository, 3).invoke() as MutableState<Any?> }
        val password = remember { mutableStateOf<Any?>("") }
        val rememberMe = remember { mutableStateOf<Any?>((email.value as String).isNotEmpty()) }
        val request = remember { mutableStateOf<Any?>(RequestIdle) }
        val scope = rememberCoroutineScope()
        Scaffold(
            topBar = uncheckedCast(rememberContent(-988864000, ScreenContent(onOpenSettings, 0), composer)),
            content = uncheckedCast(
                rememberContent(-730290300, LoginScreenLambda(scope, email, rememberMe, password, request, repository), composer),
            ),
        )
    }
}

/** The host of the base URL, as the sign-in form asks for it. */
fun ApiConfiguration.host(): String? = host
