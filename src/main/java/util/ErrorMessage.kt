@file:JvmName("ErrorMessage")
package util

/** The text shown for a failure: the API layer's exceptions carry the user-facing text as their message. */
fun errorMessage(t: Throwable): String = t.message ?: t.toString()
