/*
 * Lays out a login form inside one column node padded by innerPadding. The column holds the
 * username and password values, a row with rememberState's control and the "Remember me" text, an
 * optional "Connecting to" host line, a submit call and an optional failure message. Each value is
 * written back through a StateSetter remembered per MutableState. Submit runs a remembered
 * SubmitLoginAction built from loginForm, service and the four states. errorState ties the parts
 * together: holding RequestLoading disables submit, and holding a FailedResult supplies the
 * message. Each startReusableNode is closed by an endNode in nested order, the row before the
 * column.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.onu

import E.X1_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.KeyboardType
import common.StateContent
import common.StateSetter
import composition.rememberContent
import no.solladex.mcms.core.ApiConfiguration
import helpers.AttributeLookup

/**
 * usernameState and passwordState must hold Strings and rememberState a Boolean, or the casts
 * below throw. errorState holds the request status that is compared against RequestLoading and
 * FailedResult.
 */
class LoginScreenLambda(
    @JvmField val loginForm: kotlinx.coroutines.CoroutineScope,
    @JvmField val usernameState: MutableState<Any?>,
    @JvmField val rememberState: MutableState<Any?>,
    @JvmField val passwordState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val service: SessionRepository,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is the PaddingValues applied around the column; p2 and p3 are the composer and the change
     * bits.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val innerPadding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // When the innerPadding bits are unset, they are filled from composer.changed: 4 if it reports a
        // change, otherwise 2. The skip test below then uses mask 0x13.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
        }
        // Mask 0x13 keeps bits 0x10, 0x02 and 0x01. With changed 16 and unchanged padding, changed
        // becomes 18, which can skip. A changed padding makes it 20, which masks to 16 and forces
        // the body to run.
        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // base is reused unpadded for the row and for the c_2.c gap modifiers, so only the
            // column's modifier carries innerPadding.
            val base = Modifier
            val padded = base.padding(innerPadding)
            val spacing = 16f
            val columnModifier = androidx.compose.foundation.layout.b_2.e(padded, spacing)
                .then(androidx.compose.foundation.layout.c_2.b)
            // Children stack downward from the top and align to the start edge.
            val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A node is created only while inserting. Later recompositions reuse the existing node
            // and only reapply its properties.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            H.d_2.N(composer, setMeasurePolicy, columnPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            H.d_2.N(composer, setLocals, columnLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion, and afterwards only when it no longer matches
            // composer.rememberedValue(). This avoids a write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                AttributeLookup.updateKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            H.d_2.N(composer, setModifier, columnMaterialized)

            val username = usernameState
            val usernameValue = username.value as String
            // The email keyboard type applies to the username call only. fillWidth is shared by
            // the username call, the password call and the submit call.
            val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            composer.startReplaceGroup(962424660)
            val usernameChanged = composer.changed(username)
            var usernameSetter = composer.rememberedValue()
            val empty: Any? = Composer.Empty
            // Composer.Empty marks a slot that has not been written yet. The setter is rebuilt
            // only then or when usernameState is a different instance; otherwise the same
            // StateSetter object is passed again.
            if (usernameChanged || usernameSetter === empty) {
                usernameSetter = StateSetter(username, 5)
                composer.updateRememberedValue(usernameSetter)
            }
            composer.endReplaceGroup()
            E.X0_2.a(
                usernameValue, usernameSetter as Function1<Any?, Any?>, fillWidth, false, null, ScreenContent.usernameLabel, null,
                null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696
            )
            val gap = 8f
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap))

            val password = passwordState
            val passwordValue = password.value as String
            // PasswordVisualTransformation shows the password as mask characters, while
            // passwordValue itself stays plain.
            val transformation = androidx.compose.ui.text.input.PasswordVisualTransformation()
            composer.startReplaceGroup(962435447)
            val passwordChanged = composer.changed(password)
            var passwordSetter = composer.rememberedValue()
            if (passwordChanged || passwordSetter === empty) {
                passwordSetter = StateSetter(password, 6)
                composer.updateRememberedValue(passwordSetter)
            }
            composer.endReplaceGroup()
            E.X0_2.a(
                passwordValue, passwordSetter as Function1<Any?, Any?>, fillWidth, false, null, ScreenContent.passwordLabel, null,
                null, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080
            )

            // Row holding the "Remember me" checkbox
            val rowAlignment = Alignment.CenterVertically
            // The row places its children from the start edge and centres them vertically.
            val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            // The row gets the bare Modifier, so it has no padding of its own.
            val rowMaterialized = composer.materializeModifier(base)
            // The row reuses the column's factory and setter references. It is closed by the
            // composer.endNode() after its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            H.d_2.N(composer, setMeasurePolicy, rowPolicy)
            H.d_2.N(composer, setLocals, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                AttributeLookup.updateKeyHash(rowHash, composer, rowHash, setHash)
            }
            H.d_2.N(composer, setModifier, rowMaterialized)
            val remember = rememberState
            val rememberValue = remember.value as Boolean
            composer.startReplaceGroup(-1069278154)
            val rememberChanged = composer.changed(remember)
            var rememberSetter = composer.rememberedValue()
            if (rememberChanged || rememberSetter === empty) {
                rememberSetter = StateSetter(remember, 7)
                composer.updateRememberedValue(rememberSetter)
            }
            composer.endReplaceGroup()
            E.W_2.a(rememberValue, rememberSetter as Function1<Any?, Any?>, null, false, null, composer, 0)
            X1_2.b("Remember me", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070)
            composer.endNode()

            val repository = service
            // A null configuration, or a null host from it, leaves out the "Connecting to" line.
            // Its replace group is still opened and closed either way.
            val configuration = repository.configuration.value as ApiConfiguration?
            val host = configuration?.host()
            composer.startReplaceGroup(962449667)
            if (host != null) {
                val message = "Connecting to " + host
                val style = composer.consume(LocalTypography).bodySmall
                X1_2.b(
                    message, null, (composer.consume(E.Z_2.a) as E.X_2).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, style,
                    composer, 0, 65530
                )
            }
            composer.endReplaceGroup()
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing))

            // isBlank treats whitespace-only text as blank, so a username of "  " disables submit
            // just like an empty one.
            val usernameBlank = (username.value as String).isBlank()
            val request = errorState
            // Submit is enabled only when neither username nor password is blank and
            // errorState is not RequestLoading. This blocks a second submit while a request is in
            // flight.
            val enabled = !usernameBlank && !(password.value as String).isBlank() && request.value != RequestLoading
            composer.startReplaceGroup(962457713)
            val form = loginForm
            // The plain or operator evaluates every changed call instead of stopping at the first
            // true one, so each call records its current value. changedInstance compares form and
            // repository by identity.
            val submitChanged =
                composer.changedInstance(form) or composer.changedInstance(repository) or composer.changed(username) or composer.changed(remember) or
                    composer.changed(password) or composer.changed(request)
            var submit = composer.rememberedValue()
            if (submitChanged || submit === empty) {
                // A new SubmitLoginAction replaces the remembered one whenever any of these six
                // inputs changes.
                val action = SubmitLoginAction(form, request, repository, username, password, remember)
                composer.updateRememberedValue(action)
                submit = action
            }
            composer.endReplaceGroup()
            // The content argument is rememberContent around StateContent(request, 1), so it is
            // built from errorState.
            E.g1_2.b(
                submit as Function0<Any?>, fillWidth, enabled, null, null, null, null, null,
                rememberContent(-730290332, StateContent(request, 1), composer), composer, 805306416, 504
            )

            // The safe cast yields null for anything that is not a FailedResult, such as
            // RequestLoading. So the gap and the message appear only after a failure.
            val failure = request.value as? FailedResult
            composer.startReplaceGroup(962479325)
            if (failure != null) {
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap))
                X1_2.b(
                    failure.message, null, (composer.consume(E.Z_2.a) as E.X_2).w, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    composer.consume(LocalTypography).bodySmall, composer, 0, 65530
                )
            }
            composer.endReplaceGroup()
            // Closes the column opened at the start of the body; the row was already closed after
            // its two children.
            composer.endNode()
        }
        return Unit
    }
}
