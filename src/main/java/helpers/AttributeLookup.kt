package helpers

import androidx.compose.runtime.Composer
import kotlinx.serialization.json.JsonElement

/** Nested-field lookup and the two R8 outlines (string concat, compound-key-hash update) under the names the UI calls. */
object AttributeLookup {
    /** The string at json[section][field], or null. */
    fun lookup(json: JsonElement?, section: String, field: String): String? =
        api.asStringOrNull(api.getField(field, api.getField(section, json)))

    fun concat(a: String, n: Int, b: String): String = a + n + b

    fun updateKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any) = A.m_2.p(hash, composer, hash2, setter)
}
