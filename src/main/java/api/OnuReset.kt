/*
 * Screen subclass holding one id; instances with equal ids are equal.
 */
package api

import ui.Screen

data class OnuReset(val id: String) : Screen()
