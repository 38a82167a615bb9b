/*
 * Holds the arguments for OnuScreens.showConfirmDialog (title, subtitle and two callbacks) and
 * makes that call when invoked with a Composer. The stored caller flags are passed with bit 0 set
 * through updateChangedFlags.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RangeAction implements kotlin.jvm.functions.Function2 {
    public final int $flags;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLong;
    public final String subtitle;
    public final String title;

    public RangeAction(String str, String str2, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLong, int i) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = onClick;
        this.onLong = onLong;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer was unboxed above only so that a null fails fast; its value is not
        // forwarded.
        OnuScreens.showConfirmDialog(this.title, this.subtitle, this.onClick, this.onLong, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
