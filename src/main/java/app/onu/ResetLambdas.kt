package app.onu

import androidx.compose.runtime.internal.composableLambdaInstance

/** Composable lambdas of the Dashboard top bar (ResetScreenParts mode 0). */
object ResetLambdas {
    /** The bar's title, "Dashboard". */
    @JvmField val topBarTitle = composableLambdaInstance(-1175470110, false, LabelContent("Dashboard", 0))
}
