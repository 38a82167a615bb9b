/*
 * Holds one named top-level entry: its key and raw JSON value.
 */
package api

import kotlinx.serialization.json.JsonElement

class UniEntry(val name: String, val raw: JsonElement)
