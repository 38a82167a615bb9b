package app.onu

import androidx.compose.runtime.MutableState
import screens.ScreenBlock

/**
 * Actions of the Dashboard top bar (ResetScreenParts mode 0): ScreenBlock's menu button, whose menu
 * ([expanded]) holds the two checkable items over [first] and [second].
 */
class ResetTopBarActions(expanded: MutableState<*>, first: Any?, second: Any?, kind: Int) :
    (Any?, Any?, Any?) -> Any? by ScreenBlock(expanded, first, second, kind)
