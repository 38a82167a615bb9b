package kotlinx.serialization.json

import kotlinx.serialization.StringFormat

/** Shrunk Json (a declared type in Java): wraps the real Json; encodeToString/decodeFromString hand on to it. */
class c_2(@JvmField val real: Json) : StringFormat by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
}
