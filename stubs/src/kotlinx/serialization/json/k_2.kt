package kotlinx.serialization.json

import kotlinx.serialization.KSerializer

/** Shrunk JsonElement: only its companion's serializer() is used. */
class k_2 private constructor() {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}
