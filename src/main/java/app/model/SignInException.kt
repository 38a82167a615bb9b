package app.model

/** Named in the throws clause of the sign-in continuation. */
class SignInException(message: String) : RuntimeException(message)
