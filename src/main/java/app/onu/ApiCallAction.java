/*
 * Defers a ListComposables.stringRow call until Compose invokes it with a Composer, passing the
 * stored url, token, timeout and action in that order. The incoming Integer is only null-checked;
 * a fixed value run through updateChangedFlags is passed as the flags.
 */
package app.onu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.ListComposables;

public final class ApiCallAction implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final String token;
    public final String url;
    public final int timeout;

    public ApiCallAction(String url, String token, int timeout, kotlin.jvm.functions.Function0 onAction, int i) {
        this.url = url;
        this.token = token;
        this.timeout = timeout;
        this.action = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int key = RecomposeScopeImplKt.updateChangedFlags(55);
        ListComposables.stringRow(this.url, this.token, this.timeout, this.action, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
