/*
 * Zero-argument callback that clears the target controller's message through setMessage(null) and
 * returns Unit.
 */
package app.onu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the message of {@link #target} when invoked.
 */
public final class DispatchInvoker implements Function0 {
    /** Selects the dispatch arm. */
    public final int kind;
    public final OnuController target;

    public DispatchInvoker(OnuController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The 0 arm and the default arm make the same call, so every value of kind has the same
        // effect.
        switch (this.kind) {
            case 0: this.target.setMessage(null); break;
            default: this.target.setMessage(null); break;
        }
        return Unit.INSTANCE;
    }
}
