/*
 * Pairs an entry's key name with its raw JSON value.
 */
package api

import kotlinx.serialization.json.JsonElement

class PonServiceEntry(val name: String, val raw: JsonElement)
