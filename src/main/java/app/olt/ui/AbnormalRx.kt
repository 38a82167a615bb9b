/*
 * Screen state that carries a list held in its onus field.
 */
package app.olt.ui

internal data class AbnormalRx(val onus: List<Any>) : ScreenState
