// Overrides SuspendLambda.invokeSuspend in its JVM shape (raw result object), which Kotlin sees as a
// different function from its Result-typed one.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.onu.load

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Coroutine body that collects the repository's flow into a fresh list backed by [onusState]. */
internal class OnuListCollector(
    private val repository: OnuRepository,
    private val onusState: MutableState<*>,
    completion: Continuation<Any?>?,
) : L1.i_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * Returns a new instance each time, so label always starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return OnuListCollector(repository, onusState, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as OnuListCollector).invokeSuspend(Unit)
    }

    /**
     * label 0 starts collection and 1 resumes after flow.collect suspended. Any other value throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            j0.c_2.a0(result)
        } else {
            j0.c_2.a0(result)
            // A fresh list on every start, so each collection begins empty.
            val list = ArrayList<Any?>()
            val flow = repository.onuFlow()
            val collector = ListStateCollector(list, 7, onusState)
            // label is set before calling h so that a resume takes the label-1 branch.
            label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
