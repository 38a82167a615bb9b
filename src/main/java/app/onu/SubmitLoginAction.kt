package app.onu

/** The sign-in click: ConnectAction in mode 0 (the constructor with the repository third). */
typealias SubmitLoginAction = ConnectAction
