package app.olt.ui

/** A detail screen on the back stack (a list of these in a state); back pops the last one. */
sealed interface ScreenState

// The names the stack's push handlers use for each destination.
internal typealias StringItemUpdate = OnuDetail
internal typealias ItemTitleUpdate = OltDetail
internal typealias ListItemUpdate = AbnormalRx
internal typealias ListUpdate = LaserOff
