package q

import androidx.compose.ui.layout.MeasurePolicy

/** Shrunk ColumnMeasurePolicy (declared type in Java): the measure policy of a Column. */
class r_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, H.Bridge.Wrapper {
    override fun unwrap(): Any = real
}
