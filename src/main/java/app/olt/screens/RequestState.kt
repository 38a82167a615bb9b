package app.olt.screens

/** The request state the sign-in and test buttons show (app.onu.OperationResult). */
typealias RequestState = app.onu.OperationResult
typealias Loading = app.onu.LoadingMarker
