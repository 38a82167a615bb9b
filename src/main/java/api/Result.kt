/*
 * Pairs a JSON object document with an integer slot, compared by value.
 */
package api

import kotlinx.serialization.json.JsonObject

data class Result(val document: JsonObject, val slot: Int)
