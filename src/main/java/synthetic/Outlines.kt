package synthetic

import androidx.compose.runtime.Composer
import kotlinx.serialization.json.JsonElement

/** R8's outlined helpers (see A.m_2, helpers.AttributeLookup) under the names the ONU detail and sign-in code use. */
object Outlines {
    /** The string at json[section][key], or null. */
    fun jsonString(json: JsonElement?, section: String, key: String): String? = helpers.AttributeLookup.lookup(json, section, key)

    fun concat(a: String, b: String, c: String): String = A.m_2.h(a, b, c)

    fun concatWithInt(a: String, n: Int, b: String): String = helpers.AttributeLookup.concat(a, n, b)

    fun setCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any) = A.m_2.p(hash, composer, hash2, setter)
}
