/*
 * Defers a SettingsUi.showConfigDialog call with the stored repository, enabled flag and
 * configured callback until it is invoked with a Composer. The caller's flags go through
 * updateChangedFlags with bit 0 forced on (flags | 1), and the Integer argument is only
 * null-checked.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SettingsUi.showConfigDialog(this.owner, this.enabled, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
