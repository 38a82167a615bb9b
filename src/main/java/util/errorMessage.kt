package util

/** The text shown for a failure: the API layer's exceptions carry their user-facing text as the message. */
fun errorMessage(t: Throwable): String = t.message ?: t.toString()
