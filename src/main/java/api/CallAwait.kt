/*
 * Turns OkHttp's callback-style Call into a suspending call: the call is enqueued on OkHttp's
 * dispatcher, and its callback resumes the coroutine with the Response or the IOException.
 */
package api

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs the call without blocking; cancelling the coroutine cancels the call and closes a late response. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    val cancelCall = cancelOnCancellation()
    // This is registered before enqueue, so a cancellation at any point after suspension reaches
    // the call; a null cause is replaced by a fresh CancellationException.
    continuation.invokeOnCancellation { cancelCall(it ?: CancellationException()) }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            // The second argument is the handler kotlinx runs if the coroutine was already
            // cancelled when the response arrived.
            continuation.resume(response, response.closeOnCancellation())
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}
