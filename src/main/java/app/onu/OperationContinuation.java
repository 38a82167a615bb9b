/*
 * Carries the suspended state of OnuController.loadBanks: two saved controller references, the
 * resumed value and the resume point in label. invokeSuspend passes this object back to loadBanks.
 */
package app.onu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link OnuController#loadBanks}; holds the state kept
 * across suspensions.
 */
public final class OperationContinuation extends ContinuationImpl {
    public OnuController firstState;
    public OnuController secondState;
    public Object result;
    public int label;

    public final OnuController owner;

    public OperationContinuation(OnuController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set without touching the resume point held in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBanks(this);
    }
}
