package G0

import androidx.compose.ui.text.input.PasswordVisualTransformation

/** Shrunk PasswordVisualTransformation. */
class t_2 : H.Bridge.Wrapper {
    @JvmField val real = PasswordVisualTransformation()
    override fun unwrap(): Any = real
}
