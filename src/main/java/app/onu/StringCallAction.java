package app.onu;

import api.OltDevice;

public final class StringCallAction implements R1.a_2 {
    public final R1.c_2 callback;
    public final OltDevice provider;
    public final int kind;

    public StringCallAction(R1.c_2 onScan, OltDevice provider, int i) {
        this.kind = i;
        this.callback = onScan;
        this.provider = provider;
    }

    /**
     * Every kind does the same thing: the provider's id is read when invoked, not at construction,
     * and handed to the callback.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        OltDevice oltDevice = this.provider;
        R1.c_2 clickCallback = this.callback;
        switch (i) {
            case 0:
                String id = oltDevice.getId();
                clickCallback.b(id);
                break;
            default:
                String id2 = oltDevice.getId();
                clickCallback.b(id2);
                break;
        }
        return F1.A_2.a;
    }
}
