package q

import androidx.compose.ui.layout.MeasurePolicy

/** Shrunk RowMeasurePolicy (declared type in Java): the measure policy of a Row. */
class L_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
}
