package app.onu

/** The text shown for a failure (see util.errorMessage). */
fun Throwable.errorMessage(): String = util.errorMessage(this)
