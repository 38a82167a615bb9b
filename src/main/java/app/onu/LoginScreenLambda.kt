@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onu

import E.X1_2
import E.e2_2
import E.f2
import androidx.compose.foundation.layout.FillElement
import common.StateContent
import common.StateSetter
import no.solladex.mcms.core.ApiConfiguration
import helpers.AttributeLookup

/**
 * Login form body: a column with username, password, the remember row, the host notice, the submit
 * button and an error line. All state comes in through the constructor.
 */
class LoginScreenLambda(
    @JvmField val loginForm: kotlinx.coroutines.CoroutineScope,
    @JvmField val usernameState: H.b0_2<Any?>,
    @JvmField val rememberState: H.b0_2<Any?>,
    @JvmField val passwordState: H.b0_2<Any?>,
    @JvmField val errorState: H.b0_2<Any?>,
    @JvmField val service: SessionRepository,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val innerPadding = p1 as q.G_2
        val composer = p2 as H.p_2
        var changed = (p3 as Number).toInt()
        // When the innerPadding bits are unset, they are filled from composer.f: 4 if it reports a
        // change, otherwise 2. The skip test below then uses mask 0x13.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.f(innerPadding)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && composer.z()) {
            composer.N()
        } else {
            val base = T.n_2.a
            val padded = androidx.compose.foundation.layout.b_2.d(base, innerPadding)
            val spacing = 16f
            val columnModifier = androidx.compose.foundation.layout.b_2.e(padded, spacing)
                .d(androidx.compose.foundation.layout.c_2.b)
            val columnPolicy = q.q_2.a(androidx.compose.foundation.layout.Arrangement.Top, T.b_2.p, composer, 0)
            // The hash is read before the node starts so it can be compared afterwards. The row
            // below repeats this with its own hash.
            val columnHash = composer.P_3
            val columnLocals = composer.m()
            val columnMaterialized = T.a_2.c(composer, columnModifier)
            val factory = r0.k_2.b
            composer.W()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.f0()
            }
            val setMeasurePolicy = r0.k_2.f
            H.d_2.N(composer, setMeasurePolicy, columnPolicy)
            val setLocals = r0.k_2.e
            H.d_2.N(composer, setLocals, columnLocals)
            val setHash = r0.k_2.g
            if (composer.O || composer.I() != columnHash) {
                AttributeLookup.updateKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = r0.k_2.d
            H.d_2.N(composer, setModifier, columnMaterialized)

            val username = usernameState
            val usernameValue = username.value as String
            val keyboardOptions = w.Q_2(6, 123)
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            composer.S(962424660)
            // The setter is rebuilt only when the username state object changes or the slot is
            // empty. Otherwise the cached callback is reused across recompositions.
            val usernameChanged = composer.f(username)
            var usernameSetter = composer.I()
            val empty: H.V_2 = H.l_2.a
            if (usernameChanged || usernameSetter === empty) {
                usernameSetter = StateSetter(username, 5)
                composer.c0(usernameSetter)
            }
            composer.q(false)
            E.X0_2.a(
                usernameValue, usernameSetter as Function1<Any?, Any?>, fillWidth, false, null, ScreenContent.usernameLabel, null,
                null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696
            )
            val gap = 8f
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap))

            val password = passwordState
            val passwordValue = password.value as String
            val transformation = G0.t_2()
            composer.S(962435447)
            val passwordChanged = composer.f(password)
            var passwordSetter = composer.I()
            if (passwordChanged || passwordSetter === empty) {
                passwordSetter = StateSetter(password, 6)
                composer.c0(passwordSetter)
            }
            composer.q(false)
            E.X0_2.a(
                passwordValue, passwordSetter as Function1<Any?, Any?>, fillWidth, false, null, ScreenContent.passwordLabel, null,
                null, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080
            )

            // Row holding the "Remember me" checkbox
            val rowAlignment = T.b_2.n
            val rowPolicy = q.K_2.a(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 48)
            val rowHash = composer.P_3
            val rowLocals = composer.m()
            val rowMaterialized = T.a_2.c(composer, base)
            // The row reuses the column's factory and setter references. It is closed by the
            // composer.q(true) after its children.
            composer.W()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.f0()
            }
            H.d_2.N(composer, setMeasurePolicy, rowPolicy)
            H.d_2.N(composer, setLocals, rowLocals)
            if (composer.O || composer.I() != rowHash) {
                AttributeLookup.updateKeyHash(rowHash, composer, rowHash, setHash)
            }
            H.d_2.N(composer, setModifier, rowMaterialized)
            val remember = rememberState
            val rememberValue = remember.value as Boolean
            composer.S(-1069278154)
            val rememberChanged = composer.f(remember)
            var rememberSetter = composer.I()
            if (rememberChanged || rememberSetter === empty) {
                rememberSetter = StateSetter(remember, 7)
                composer.c0(rememberSetter)
            }
            composer.q(false)
            E.W_2.a(rememberValue, rememberSetter as Function1<Any?, Any?>, null, false, null, composer, 0)
            X1_2.b("Remember me", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070)
            composer.q(true)

            val repository = service
            // The host notice appears only once a configuration with a non-null host exists.
            val configuration = repository.configuration.value as ApiConfiguration?
            val host = configuration?.host()
            composer.S(962449667)
            if (host != null) {
                val message = "Connecting to " + host
                val style = (composer.k(f2.a) as e2_2).l
                X1_2.b(
                    message, null, (composer.k(E.Z_2.a) as E.X_2).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, style,
                    composer, 0, 65530
                )
            }
            composer.q(false)
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing))

            val usernameBlank = (username.value as String).isBlank()
            val request = errorState
            // Submit is enabled only when neither username nor password is blank and
            // errorState is not RequestLoading. This blocks a second submit while a request is in
            // flight.
            val enabled = !usernameBlank && !(password.value as String).isBlank() && request.value != RequestLoading
            composer.S(962457713)
            val form = loginForm
            // The cached action is rebuilt only when one of these inputs changes. Any new state
            // captured by SubmitLoginAction must be added here as well.
            val submitChanged =
                composer.h(form) or composer.h(repository) or composer.f(username) or composer.f(remember) or
                    composer.f(password) or composer.f(request)
            var submit = composer.I()
            if (submitChanged || submit === empty) {
                val action = SubmitLoginAction(form, request, repository, username, password, remember)
                composer.c0(action)
                submit = action
            }
            composer.q(false)
            E.g1_2.b(
                submit as Function0<Any?>, fillWidth, enabled, null, null, null, null, null,
                P.f_2.b(-730290332, StateContent(request, 1), composer), composer, 805306416, 504
            )

            // Only a FailedResult shows a message. RequestSuccess and RequestLoading leave it
            // hidden.
            val failure = request.value as? FailedResult
            composer.S(962479325)
            if (failure != null) {
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap))
                X1_2.b(
                    failure.message, null, (composer.k(E.Z_2.a) as E.X_2).w, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    (composer.k(f2.a) as e2_2).l, composer, 0, 65530
                )
            }
            composer.q(false)
            // Closes the column opened at the top of this body.
            composer.q(true)
        }
        return Unit
    }
}
