/*
 * Screen state that carries a list held in its olts field.
 */
package app.olt.ui

internal data class LaserOff(val olts: List<Any>) : ScreenState
