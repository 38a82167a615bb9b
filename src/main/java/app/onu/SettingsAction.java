/*
 * On invoke, passes the stored Onu's id and name to the two-argument callback. Both branches of
 * the kind switch do the same thing, so every kind value gives the same result. The callback's
 * return value is dropped and Unit is returned.
 */
package app.onu;

import api.Onu;

public final class SettingsAction implements kotlin.jvm.functions.Function0 {
    public final Onu entry;
    public final kotlin.jvm.functions.Function2 onSave;
    public final int kind;

    public SettingsAction(kotlin.jvm.functions.Function2 suspendBlock, Onu entry, int i) {
        this.kind = i;
        this.onSave = suspendBlock;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Onu onu = this.entry;
        kotlin.jvm.functions.Function2 suspendBlock = this.onSave;
        switch (i) {
            case 0:
                String id = onu.getId();
                String name = onu.getName();
                suspendBlock.invoke(id, name);
                break;
            default:
                String id2 = onu.getId();
                String name2 = onu.getName();
                suspendBlock.invoke(id2, name2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
