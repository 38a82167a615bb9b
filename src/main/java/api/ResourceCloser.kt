package api

import okhttp3.Call
import okhttp3.Response

/** Cancellation handler that closes this response, ignoring failures */
internal fun Response.closeOnCancellation(): (Throwable) -> Unit = { _ ->
    runCatching { close() }
}

/** Cancellation handler that cancels this call, ignoring failures */
internal fun Call.cancelOnCancellation(): (Throwable) -> Unit = {
    runCatching { cancel() }
}
