// Overrides SuspendLambda.invokeSuspend in its JVM shape (raw result object), which Kotlin sees as a
// different function from its Result-typed one.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.onu

import kotlin.coroutines.Continuation

/**
 * Suspend lambda that calls OnuSearchViewModel.fetchOnus every time, unlike StateCheckLambda,
 * which first checks for RequestIdle.
 */
class TriggerLambda(
    @JvmField val viewModel: OnuSearchViewModel,
    completion: Continuation<Any?>?,
) : L1.i_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TriggerLambda(viewModel, completion as Continuation<Any?>)

    /**
     * A fresh copy bound to the given completion runs with Unit, starting at label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as TriggerLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                j0.c_2.a0(result)
                // label becomes 1 before the call, so a resumption after suspension enters branch
                // 1 and returns Unit. Any other label throws.
                label = 1
                if (viewModel.fetchOnus(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                j0.c_2.a0(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
