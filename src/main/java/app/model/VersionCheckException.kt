package app.model

/** Named in the throws clause of the version probe's continuation. */
class VersionCheckException(message: String) : RuntimeException(message)
