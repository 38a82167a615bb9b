package inputs

import app.onu.OnuSearchViewModel
import app.onu.PortListModel

/** Merged search-field callbacks: kind 7 writes the OLT list's query, 8 the ONU list's. */
class InputHandler(private val kind: Int, private val viewModel: Any) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            7 -> (viewModel as PortListModel).query.value = input as String
            else -> (viewModel as OnuSearchViewModel).query.value = input as String
        }
    }
}
