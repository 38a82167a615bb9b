/*
 * Binds a list to one of two list composables for later invocation with a Composer. Kinds 1 and 2
 * render it with showCpeList, while kind 0 and any other value render it with showLogList. The
 * Integer argument is only null-checked, and each call gets a fixed value through
 * updateChangedFlags.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class ItemActionWrapper implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final int kind;

    public ItemActionWrapper(List list, int i, int i2) {
        this.kind = i2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                OnuScreens.showLogList(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                OnuScreens.showCpeList(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                OnuScreens.showCpeList(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                OnuScreens.showLogList(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
