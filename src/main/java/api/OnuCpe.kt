/*
 * Screen subclass carrying one id string; equality compares the id.
 */
package api

import ui.Screen

data class OnuCpe(val id: String) : Screen()
