/*
 * On invoke, hands the stored OltDevice's id to the one-argument callback. Both switch branches
 * are identical, so the kind value never changes the outcome. The callback's result is dropped and
 * Unit is returned.
 */
package app.onu;

import api.OltDevice;

public final class StringCallAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final OltDevice provider;
    public final int kind;

    public StringCallAction(kotlin.jvm.functions.Function1 onScan, OltDevice provider, int i) {
        this.kind = i;
        this.callback = onScan;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        OltDevice oltDevice = this.provider;
        kotlin.jvm.functions.Function1 clickCallback = this.callback;
        switch (i) {
            case 0:
                String id = oltDevice.getId();
                clickCallback.invoke(id);
                break;
            default:
                String id2 = oltDevice.getId();
                clickCallback.invoke(id2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
