package app.onu

/** Composable lambdas of the Dashboard top bar (ResetScreenParts mode 0). */
object ResetLambdas {
    /** The bar's title, "Dashboard". */
    @JvmField val topBarTitle = P.a_2(-1175470110, false, LabelContent("Dashboard", 0))
}
