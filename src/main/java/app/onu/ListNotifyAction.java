/*
 * Forwards a list from OnuStatsViewModel to a callback only when that list has entries. Kind 0
 * reads alarms, and any other kind reads laserOffOnus. With an empty list nothing is invoked, so
 * the callback never receives an empty list from here.
 */
package app.onu;

import java.util.List;

public final class ListNotifyAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final OnuStatsViewModel owner;
    public final int kind;

    public ListNotifyAction(OnuStatsViewModel owner, kotlin.jvm.functions.Function1 callback, int i) {
        this.kind = i;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.jvm.functions.Function1 clickCallback = this.callback;
        OnuStatsViewModel onuStatsViewModel = this.owner;
        switch (i) {
            case 0:
                // getValue() is read twice: once for the emptiness check and once for the list
                // that is passed on.
                if (!((List) onuStatsViewModel.alarms.getValue()).isEmpty()) {
                    List list = (List) onuStatsViewModel.alarms.getValue();
                    clickCallback.invoke(list);
                    break;
                }
                break;
            default:
                // Same guard as above. Every non-zero kind, negatives included, reaches this
                // branch.
                if (!((List) onuStatsViewModel.laserOffOnus.getValue()).isEmpty()) {
                    List list2 = (List) onuStatsViewModel.laserOffOnus.getValue();
                    clickCallback.invoke(list2);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
