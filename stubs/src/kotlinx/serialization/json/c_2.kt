package kotlinx.serialization.json

/** Shrunk Json (a declared type in Java); the real instance it stands for. */
class c_2(@JvmField val real: Json) : H.Bridge.Wrapper {
    override fun unwrap(): Any = real
}
