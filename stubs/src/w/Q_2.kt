package w

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Shrunk KeyboardOptions: the synthetic default-argument constructor (keyboardType, mask). Mask 123
 * leaves only keyboardType given; 6 is KeyboardType.Email.
 */
class Q_2(keyboardType: Int, mask: Int) : H.Bridge.Wrapper {
    @JvmField val real: KeyboardOptions

    init {
        require(keyboardType == 6 && mask == 123) { "only KeyboardOptions(keyboardType = Email) is bridged" }
        real = KeyboardOptions(keyboardType = KeyboardType.Email)
    }

    override fun unwrap(): Any = real
}
