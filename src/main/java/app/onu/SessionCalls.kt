package app.onu

import kotlin.coroutines.Continuation

/** [SessionRepository.signIn] with an explicit continuation, as the hand-written SubmitLoginLambda calls it. */
@Suppress("UNCHECKED_CAST")
fun SessionRepository.signIn(email: String, password: String, remember: Boolean, completion: Continuation<*>): Any? {
    val call: suspend (String, String, Boolean) -> Unit = this::signIn
    return (call as (String, String, Boolean, Continuation<*>) -> Any?)(email, password, remember, completion)
}
