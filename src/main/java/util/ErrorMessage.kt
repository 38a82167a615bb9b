package util

import api.ApiException

/** The text shown for a failure: an API error's own message, else a generic one. */
fun errorMessage(t: Throwable): String = (t as? ApiException)?.message ?: "Something went wrong."
