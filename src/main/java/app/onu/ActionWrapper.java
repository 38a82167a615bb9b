/*
 * Adapts one of eight composable calls to a Function2 that takes a Composer and an Integer. The
 * kind chosen at construction picks which screen or row function runs, and first and second hold
 * its two arguments, cast back to their expected types when invoke runs. The Integer argument is
 * not forwarded; each branch passes its own fixed value through updateChangedFlags instead. Every
 * call returns kotlin.Unit.INSTANCE.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.cards.RateFormatter;
import app.layout.KeyValueRow;
import api.DeviceSession;
import api.Onu;

import java.util.List;

public final class ActionWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the first argument of the selected call. Its runtime type must match the kind, for
     * example SessionRepository for kind 0 or Onu for kind 3, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke. Values 0 to 6 each name one call, and every other value, such
     * as 7 or -1, falls to the default showItemList branch.
     */
    public final int kind;

    public ActionWrapper(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind to 1 and stores the callback in second and the lambda in first, which are the
     * slots case 1 reads them from.
     */
    public ActionWrapper(kotlin.jvm.functions.Function0 retainedCallback, ComposableLambda composableFunction, int i) {
        this.kind = 1;
        this.second = retainedCallback;
        this.first = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch, the Integer is unboxed through getClass() only so that a null throws
        // NullPointerException; its value is never passed on.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsUi.showSettingsScreen((SessionRepository) this.first, (kotlin.jvm.functions.Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                kotlin.jvm.functions.Function0 retainedCallback = (kotlin.jvm.functions.Function0) this.second;
                ComposableLambda composableFunction = (ComposableLambda) this.first;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                KeyValueRow.render(retainedCallback, composableFunction, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 2:
                DeviceSession deviceSession = (DeviceSession) this.first;
                kotlin.jvm.functions.Function2 suspendBlock = (kotlin.jvm.functions.Function2) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                RateFormatter.rateRow(deviceSession, suspendBlock, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                Onu onu = (Onu) this.first;
                kotlin.jvm.functions.Function1 clickCallback = (kotlin.jvm.functions.Function1) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                RateFormatter.onuCard(onu, clickCallback, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                List list = (List) this.first;
                kotlin.jvm.functions.Function2 suspendBlock2 = (kotlin.jvm.functions.Function2) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                RateFormatter.rateList(list, suspendBlock2, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                DeviceSession deviceSession2 = (DeviceSession) this.first;
                kotlin.jvm.functions.Function1 clickCallback2 = (kotlin.jvm.functions.Function1) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnuScreens.showOpenOnuPanel(deviceSession2, clickCallback2, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                String str = (String) this.first;
                Double d = (Double) this.second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnuScreens.showLabeledValue(str, d, composer7, RecomposeScopeImplKt.updateChangedFlags(391));
                break;
            default:
                List list2 = (List) this.first;
                kotlin.jvm.functions.Function1 clickCallback3 = (kotlin.jvm.functions.Function1) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnuScreens.showItemList(list2, clickCallback3, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
