// Overrides SuspendLambda.invokeSuspend in its JVM shape (raw result object), which Kotlin sees as a
// different function from its Result-typed one.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.onu

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Suspend lambda that signs in with the host, user and remember values read from its states. It
 * writes RequestSuccess or a FailedResult into outputState.
 */
class SubmitLoginLambda(
    @JvmField val service: SessionRepository,
    @JvmField val hostState: MutableState<Any?>,
    @JvmField val userState: MutableState<Any?>,
    @JvmField val rememberState: MutableState<Any?>,
    @JvmField val outputState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : L1.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Both fields hold outputState across the suspension, so the resumed branch knows which state
     * to write.
     */
    lateinit var previousState: MutableState<Any?>
    lateinit var resumeState: MutableState<Any?>

    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SubmitLoginLambda(
            service,
            hostState,
            userState,
            rememberState,
            outputState,
            completion as Continuation<Any?>
        )

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SubmitLoginLambda).invokeSuspend(Unit)

    // Signs in and stores success or the failure in outputState
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var target: MutableState<Any?>
        val outcome: Any
        when (label) {
            0 -> {
                j0.c_2.a0(result)
                target = outputState
                // The try also covers the casts. A non-String host or user, or a non-Boolean
                // remember, becomes a FailedResult instead of escaping.
                outcome = try {
                    val repository = service
                    val host = hostState.value as String
                    val user = userState.value as String
                    val remember = rememberState.value as Boolean
                    previousState = target
                    resumeState = target
                    label = 1
                    // Nothing is written on suspension; outputState is set only when the call
                    // resumes in branch 1.
                    if (repository.signIn(host, user, remember, this) === suspended) {
                        return suspended
                    }
                    RequestSuccess
                } catch (error: Throwable) {
                    FailedResult(util.errorMessage(error))
                }
            }
            1 -> {
                target = resumeState
                val record = previousState
                // result is handed to j0.c_2.a0 inside the try, so anything it throws becomes a
                // FailedResult.
                outcome = try {
                    j0.c_2.a0(result)
                    RequestSuccess
                } catch (error: Throwable) {
                    target = record
                    FailedResult(util.errorMessage(error))
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Both branches end in this single write. A signIn that finishes without suspending writes
        // RequestSuccess here straight away.
        target.value = outcome
        return Unit
    }
}
