package helpers

import androidx.compose.runtime.Composer
import api.JsonHelpers
import kotlinx.serialization.json.JsonElement

/** Nested attribute lookup and small helpers that the screens share. */
object AttributeLookup {
    /** The string at `json[section][key]`, or null. */
    fun lookup(json: JsonElement?, section: String, key: String): String? =
        JsonHelpers.asStringOrNull(JsonHelpers.getField(key, JsonHelpers.getField(section, json)))

    fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    fun concat(a: String, b: String, c: String): String = a + b + c

    /** Stores a layout node's compound key hash (the body of Updater.set(hash, SetCompositeKeyHash)). */
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(hash2, setter as Any?.(Int) -> Unit)
    }
}
