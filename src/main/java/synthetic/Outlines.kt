package synthetic

import androidx.compose.runtime.Composer
import api.JsonHelpers
import kotlinx.serialization.json.JsonElement

/** The shrinker's outlined helpers, as the pre-lowered Kotlin files name them. */
object Outlines {
    /** The string at [el].[outer].[inner], or null. */
    fun jsonString(el: JsonElement?, outer: String, inner: String): String? =
        JsonHelpers.asStringOrNull(JsonHelpers.getField(inner, JsonHelpers.getField(outer, el)))

    fun concat(a: String, b: String, c: String): String = A.m_2.h(a, b, c)

    fun concatWithInt(a: String, n: Int, b: String): String = helpers.AttributeLookup.concat(a, n, b)

    /** Stores a layout node's compound key hash (A.m_2.p). */
    fun setCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any) = A.m_2.p(hash, composer, hash2, setter)
}
