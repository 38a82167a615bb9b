/*
 * Provides null-tolerant navigation and conversion of kotlinx JSON trees, plus one shared Json
 * configuration. Each accessor takes a nullable element and returns null on a wrong type instead
 * of throwing, so lookups chain as getField("a", getField("b", root)) without checks. The
 * JsonHelpers object and the json* functions forward to these top-level functions under other
 * names.
 */
package api

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Unknown keys are skipped when decoding, and properties still at their default values are written
 * when encoding.
 */
val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

/**
 * Returns null when el is null or not an object, or when the key is absent.
 */
fun getField(name: String, el: JsonElement?): JsonElement? = (el as? JsonObject)?.get(name)
fun asArray(el: JsonElement?): JsonArray? = el as? JsonArray
/**
 * Only quoted JSON strings pass, so a number or boolean yields null rather than its text.
 */
fun asStringOrNull(el: JsonElement?): String? = (el as? JsonPrimitive)?.takeIf { it.isString }?.content
/**
 * Parses the content of any primitive, so a quoted "2.5" yields 2.5 just like the number 2.5.
 */
fun asDouble(el: JsonElement?): Double? = (el as? JsonPrimitive)?.let { it.doubleOrNull ?: it.intOrNull?.toDouble() }
/**
 * Integral content gives an Int directly; otherwise a decimal such as 3.9 is truncated to 3.
 */
fun asInt(el: JsonElement?): Int? = (el as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }
/**
 * Flattens any element to display text, recursing into nesting: arrays join with ", " and objects
 * become k=v pairs joined by "; ", so {"a":[1,2]} gives a=1, 2.
 */
fun asText(el: JsonElement?): String = when (el) {
    null, is JsonNull -> "null"
    is JsonPrimitive -> el.content
    is JsonArray -> el.joinToString(", ") { asText(it) }
    is JsonObject -> el.entries.joinToString("; ") { (k, v) -> "$k=${asText(v)}" }
}

/**
 * The JvmName keeps this extension from clashing on the JVM with the top-level
 * asText(JsonElement?) function.
 */
@JvmName("asTextOf")
fun JsonElement?.asText(): String = asText(this)

/** The JSON helpers above as one object, with the other names callers use for them. */
object JsonHelpers {
    @JvmField val json: Json = api.json
    fun getField(name: String, el: JsonElement?): JsonElement? = api.getField(name, el)
    fun child(name: String, el: JsonElement?): JsonElement? = api.getField(name, el)
    fun get(name: String, el: JsonElement?): JsonElement? = api.getField(name, el)
    fun asArray(el: JsonElement?): JsonArray? = api.asArray(el)
    fun asStringOrNull(el: JsonElement?): String? = api.asStringOrNull(el)
    fun asString(el: JsonElement?): String? = api.asStringOrNull(el)
    fun stringValue(el: JsonElement?): String? = api.asStringOrNull(el)
    fun asDouble(el: JsonElement?): Double? = api.asDouble(el)
    fun asDoubleOrNull(el: JsonElement?): Double? = api.asDouble(el)
    fun asInt(el: JsonElement?): Int? = api.asInt(el)
    fun asText(el: JsonElement?): String = api.asText(el)
}

/** The names the row renderers use for [getField], [asStringOrNull] and [asDouble]. */
fun jsonElement(name: String, el: JsonElement?): JsonElement? = getField(name, el)
fun jsonString(el: JsonElement?): String? = asStringOrNull(el)
/**
 * Returns the Double from asDouble, typed as Number.
 */
fun jsonNumber(el: JsonElement?): Number? = asDouble(el)
