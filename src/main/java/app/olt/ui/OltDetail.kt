/*
 * Screen state naming one item by its id and a display title.
 */
package app.olt.ui

internal data class OltDetail(
    val id: String,
    val title: String,
) : ScreenState
