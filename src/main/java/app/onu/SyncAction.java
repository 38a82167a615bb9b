package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.ListComposables;
import api.DeviceSession;

import java.util.List;

/**
 * Holds three values whose types depend on kind. invoke does the casts, so a kind that doesn't
 * match its arguments fails with ClassCastException when invoked, not when built.
 */
public final class SyncAction implements R1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final F1.f_2 third;

    public SyncAction(Object obj, Object obj2, F1.f_2 obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores callback in third and function in second, the layout that cases 0 and 1 of invoke
     * read back.
     */
    public SyncAction(List list, R1.a_2 callback, F1.f_2 function, int i, int i2) {
        this.kind = i2;
        this.first = list;
        this.third = callback;
        this.second = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts the second argument to Integer, so null or a non-Integer throws; its
        // value is otherwise ignored.
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                R1.a_2 retainedCallback = (R1.a_2) this.third;
                R1.c_2 clickCallback = (R1.c_2) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.clickableList(list, retainedCallback, clickCallback, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            case 1:
                List list2 = (List) this.first;
                R1.a_2 retainedCallback2 = (R1.a_2) this.third;
                R1.e_2 suspendBlock = (R1.e_2) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.suspendList(list2, retainedCallback2, suspendBlock, composer2, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            case 2:
                DeviceSession deviceSession = (DeviceSession) this.first;
                R1.c_2 clickCallback2 = (R1.c_2) this.second;
                R1.c_2 clickCallback3 = (R1.c_2) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.deviceRow(deviceSession, clickCallback2, clickCallback3, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                OnuStatsViewModel onuStatsViewModel = (OnuStatsViewModel) this.first;
                R1.c_2 clickCallback4 = (R1.c_2) this.second;
                R1.c_2 clickCallback5 = (R1.c_2) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.onuRow(onuStatsViewModel, clickCallback4, clickCallback5, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Any kind other than 0 to 3 lands here and needs second to be a String.
            default:
                DeviceSession deviceSession2 = (DeviceSession) this.first;
                String str = (String) this.second;
                R1.a_2 retainedCallback3 = (R1.a_2) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnuScreens.showOnuDetail(deviceSession2, str, retainedCallback3, composer5, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        return F1.A_2.a;
    }
}
