@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package L1

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Base of i_2: Kotlin sees invokeSuspend(Result) implemented here, and i_2 (Java) declares it again as
 * the abstract invokeSuspend(Object) the project's coroutine bodies override (the same JVM method).
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw UnsupportedOperationException()
}
