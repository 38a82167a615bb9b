package kotlinx.serialization.json

import kotlinx.serialization.SerializationStrategy

/** Shrunk Json (a declared type in Java): wraps a real Json instance. */
class c_2(@JvmField val real: Json) : H.Bridge.Wrapper {
    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = real.encodeToString(serializer, value)
    override fun unwrap(): Any = real
}
