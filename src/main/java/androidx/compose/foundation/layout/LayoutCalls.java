/*
 * Forwards the composer-taking column and row measure-policy calls straight to the compiled
 * ColumnKt and RowKt methods, so Kotlin code in LayoutShims can reach those JVM signatures through
 * Java.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Java hand-ons for {@code LayoutShims}: javac sees ColumnKt's and RowKt's compiled signatures. */
final class LayoutCalls {
    private LayoutCalls() {}

    /**
     * The composer and changed mask pass through untouched, so the caller must supply a mask in
     * the form the compiled method expects.
     */
    static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical v, Alignment.Horizontal h, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(v, h, composer, changed);
    }

    static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal h, Alignment.Vertical v, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(h, v, composer, changed);
    }
}
