/*
 * Packs up to three arguments for one of five list or row composables and makes that call when
 * invoked with a Composer and an Integer. kind selects the target: 0 is clickableList, 1 is
 * suspendList, 2 is deviceRow, 3 is onuRow, and any other value is showOnuDetail. The slots first,
 * second and third are cast back per kind, so whichever constructor is used must place each
 * argument where its branch reads it. The Integer is only null-checked, and each call gets a fixed
 * value through updateChangedFlags.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.ListComposables;
import api.DeviceSession;

import java.util.List;

public final class SyncAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * first is a List for kinds 0 and 1, a DeviceSession for kind 2 and the default branch, and an
     * OnuStatsViewModel for kind 3.
     */
    public final Object first;
    /**
     * second is a Function1 for kinds 0, 2 and 3, a Function2 for kind 1, and a String for the
     * default branch.
     */
    public final Object second;
    /**
     * third is a Function0 for kinds 0, 1 and the default branch, and a Function1 for kinds 2 and
     * 3. A mismatch throws ClassCastException in invoke.
     */
    public final kotlin.Function third;

    public SyncAction(Object obj, Object obj2, kotlin.Function obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores callback in third and function in second, the reverse of the parameter order. Those
     * are the slots where cases 0 and 1 read the Function0 and the per-item callback.
     */
    public SyncAction(List list, kotlin.jvm.functions.Function0 callback, kotlin.Function function, int i, int i2) {
        this.kind = i2;
        this.first = list;
        this.third = callback;
        this.second = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                kotlin.jvm.functions.Function0 retainedCallback = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function1 clickCallback = (kotlin.jvm.functions.Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.clickableList(list, retainedCallback, clickCallback, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            case 1:
                List list2 = (List) this.first;
                kotlin.jvm.functions.Function0 retainedCallback2 = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function2 suspendBlock = (kotlin.jvm.functions.Function2) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.suspendList(list2, retainedCallback2, suspendBlock, composer2, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            case 2:
                DeviceSession deviceSession = (DeviceSession) this.first;
                kotlin.jvm.functions.Function1 clickCallback2 = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function1 clickCallback3 = (kotlin.jvm.functions.Function1) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.deviceRow(deviceSession, clickCallback2, clickCallback3, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                OnuStatsViewModel onuStatsViewModel = (OnuStatsViewModel) this.first;
                kotlin.jvm.functions.Function1 clickCallback4 = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function1 clickCallback5 = (kotlin.jvm.functions.Function1) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.onuRow(onuStatsViewModel, clickCallback4, clickCallback5, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                DeviceSession deviceSession2 = (DeviceSession) this.first;
                String str = (String) this.second;
                kotlin.jvm.functions.Function0 retainedCallback3 = (kotlin.jvm.functions.Function0) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnuScreens.showOnuDetail(deviceSession2, str, retainedCallback3, composer5, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
