/*
 * Screen state naming one item by its id alone.
 */
package app.olt.ui

internal data class OnuDetail(val id: String) : ScreenState
