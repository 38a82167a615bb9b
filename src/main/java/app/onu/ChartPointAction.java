/*
 * Replays a showSignalLevel call with a stored label, a nullable value and a minX to maxX range
 * when invoked with a Composer. The caller's $flags are passed on with bit 0 forced on ($flags |
 * 1) through updateChangedFlags, and the Integer argument is only null-checked.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartPointAction implements kotlin.jvm.functions.Function2 {
    public final int $flags;
    public final String label;
    public final double maxX;
    public final double minX;
    public final Double value;

    public ChartPointAction(String str, Double d, double d2, double d3, int i) {
        this.label = str;
        this.value = d;
        this.minX = d2;
        this.maxX = d3;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OnuScreens.showSignalLevel(this.label, this.value, this.minX, this.maxX, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
