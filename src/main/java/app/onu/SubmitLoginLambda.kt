// Overrides SuspendLambda.invokeSuspend in its JVM shape (raw result object), which Kotlin sees as a
// different function from its Result-typed one.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.onu

import androidx.compose.runtime.MutableState

/**
 * Sign-in coroutine. It reads host, user and remember once at the start and ends by writing
 * RequestSuccess or a FailedResult into outputState.
 */
class SubmitLoginLambda(
    @JvmField val service: SessionRepository,
    @JvmField val hostState: MutableState<Any?>,
    @JvmField val userState: MutableState<Any?>,
    @JvmField val rememberState: MutableState<Any?>,
    @JvmField val outputState: MutableState<Any?>,
    completion: J1.d_2<Any?>?,
) : L1.i_2(2, completion), R1.e_2 {
    lateinit var previousState: MutableState<Any?>
    lateinit var resumeState: MutableState<Any?>

    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: J1.d_2<*>): J1.d_2<Any?> =
        SubmitLoginLambda(
            service,
            hostState,
            userState,
            rememberState,
            outputState,
            completion as J1.d_2<Any?>
        )

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as Z1.w_2, completion as J1.d_2<*>) as SubmitLoginLambda).invokeSuspend(F1.A_2.a)

    // Signs in and stores success or the failure in outputState
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = K1.a_2.COROUTINE_SUSPENDED
        var target: MutableState<Any?>
        val outcome: Any
        when (label) {
            0 -> {
                j0.c_2.a0(result)
                target = outputState
                outcome = try {
                    val repository = service
                    val host = hostState.value as String
                    val user = userState.value as String
                    val remember = rememberState.value as Boolean
                    // The target is kept in fields before suspending because locals do not survive
                    // resumption. Case 1 reads it back from there.
                    previousState = target
                    resumeState = target
                    label = 1
                    if (repository.signIn(host, user, remember, this) === suspended) {
                        return suspended
                    }
                    RequestSuccess
                } catch (error: Throwable) {
                    // Anything thrown, including a state value that is not a String or Boolean, is
                    // stored as a FailedResult instead of escaping.
                    FailedResult(j0.c_2.d0(error))
                }
            }
            1 -> {
                target = resumeState
                val record = previousState
                outcome = try {
                    j0.c_2.a0(result)
                    RequestSuccess
                } catch (error: Throwable) {
                    target = record
                    FailedResult(j0.c_2.d0(error))
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // This is the only write to the state. An early return on suspension writes nothing.
        target.value = outcome
        return F1.A_2.a
    }
}
