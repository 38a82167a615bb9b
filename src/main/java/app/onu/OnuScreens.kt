package app.onu

/** The ONU detail screens' shared pieces; here the app's Json under its shrunk type. */
object OnuScreens {
    @JvmField val json = kotlinx.serialization.json.c_2(api.json)
}
