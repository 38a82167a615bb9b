package m1

import android.content.SharedPreferences

/** Shrunk SharedPreferences implementation of the credential store (EncryptedSharedPreferences in the shrunk build). */
class b_2(@JvmField val real: SharedPreferences) : SharedPreferences by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
}
