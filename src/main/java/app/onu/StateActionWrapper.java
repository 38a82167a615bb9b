/*
 * Binds an OnuController and a callback to a screen composable that is called later with a
 * Composer. Kinds 0 and 1 both call showCpeTable, and every other kind calls showEquipmentMatches.
 * The Integer argument only gets a null check, and each call passes a fixed value through
 * updateChangedFlags.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateActionWrapper implements kotlin.jvm.functions.Function2 {
    public final OnuController state;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public StateActionWrapper(OnuController state, kotlin.jvm.functions.Function0 action, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0 or 1, negatives included, reaches showEquipmentMatches.
        switch (this.kind) {
            case 0:
                OnuScreens.showCpeTable(this.state, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                OnuScreens.showCpeTable(this.state, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                OnuScreens.showEquipmentMatches(this.state, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
