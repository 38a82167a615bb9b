package app.onu

/** [util.errorMessage] as an extension. */
fun Throwable.errorMessage(): String = util.errorMessage(this)
