/*
 * Carries a single JSON element as raw, left unchanged.
 */
package api

import kotlinx.serialization.json.JsonElement

class JsonRecord(val raw: JsonElement)
