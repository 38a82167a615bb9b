/*
 * Defers an OnuScreens.showOnuInfo call for the stored RawPayload until it is invoked with a
 * Composer. Both branches of the kind switch make the same call, so kind has no effect. The
 * Integer argument is only null-checked, and a fixed value passes through updateChangedFlags.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import api.RawPayload;

public final class ValueActionWrapper implements kotlin.jvm.functions.Function2 {
    public final RawPayload value;
    public final int kind;

    public ValueActionWrapper(RawPayload rawPayload, int i, int i2) {
        this.kind = i2;
        this.value = rawPayload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                OnuScreens.showOnuInfo(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                OnuScreens.showOnuInfo(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
