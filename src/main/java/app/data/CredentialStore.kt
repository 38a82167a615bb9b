package app.data

import android.content.Context
import android.content.SharedPreferences

/**
 * The sign-in details kept on the device (key "email"; "password" is only ever removed).
 * [defaults] is a default-argument mask; every caller passes the defaults.
 */
class CredentialStore(context: Context, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("credentials", Context.MODE_PRIVATE)

    fun remove(key: String) = preferences.edit().remove(key).apply()
}
