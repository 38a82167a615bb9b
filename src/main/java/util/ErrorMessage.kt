package util

/**
 * The text shown for a failure. The API layer's exceptions carry user-facing messages; any other
 * error shows its message, else its name.
 */
fun errorMessage(t: Throwable): String = t.message ?: t.toString()
