// Overrides SuspendLambda.invokeSuspend in its JVM shape (raw result object), which Kotlin sees as a
// different function from its Result-typed one.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.onu

import kotlin.coroutines.Continuation

/**
 * Suspend lambda that starts OnuSearchViewModel.fetchOnus only while the view model's loading
 * state is RequestIdle.
 */
class StateCheckLambda(
    @JvmField val viewModel: OnuSearchViewModel,
    completion: Continuation<Any?>?,
) : L1.i_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateCheckLambda(viewModel, completion as Continuation<Any?>)

    /**
     * invoke builds a fresh copy bound to the given completion and runs it with Unit, starting
     * from label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as StateCheckLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                j0.c_2.a0(result)
                val model = viewModel
                // Any other loading value ends the call at once with Unit. label is set to 1
                // before fetchOnus, so a suspended call resumes in branch 1.
                if (model.loading.value is RequestIdle) {
                    label = 1
                    if (model.fetchOnus(this) === suspended) {
                        return suspended
                    }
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
