package storage

/** The credential store under the name SessionRepository uses. */
typealias OnuAlarmSource = app.data.CredentialStore
