package app.onu;

public final class ScreenAction implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;
    public final int flags;
    public final SessionRepository owner;

    public ScreenAction(SessionRepository owner, boolean enabled, kotlin.jvm.functions.Function0 onConfigured, int i) {
        this.owner = owner;
        this.enabled = enabled;
        this.action = onConfigured;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is always set before Q, e.g. 0 becomes 1. enabled and the action
        // pass through unchanged.
        SettingsUi.showConfigDialog(this.owner, this.enabled, this.action, composer, H.d_2.Q(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
