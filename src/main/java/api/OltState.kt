/*
 * Screen subclass holding an id string, compared by value.
 */
package api

import ui.Screen

data class OltState(val id: String) : Screen()
