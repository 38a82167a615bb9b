package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Java hand-on for {@code LayoutShims.columnMeasurePolicy}: javac sees ColumnKt's compiled signature. */
final class LayoutCalls {
    private LayoutCalls() {}

    static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical v, Alignment.Horizontal h, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(v, h, composer, changed);
    }
}
