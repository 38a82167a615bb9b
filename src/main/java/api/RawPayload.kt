package api

import kotlinx.serialization.json.JsonElement

/**
 * A body carried as an opaque JSON value.
 */
public class RawPayload(
    @JvmField public val raw: JsonElement,
) {
    public val json: JsonElement get() = raw
}
