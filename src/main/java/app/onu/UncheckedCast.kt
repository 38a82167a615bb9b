package app.onu

/** A cast the compiler does not check (Kotlin's function-type casts check the arity, which composable lambdas fail). */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(value: Any?): T = value as T
