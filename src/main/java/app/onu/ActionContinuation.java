/*
 * Carries the suspended state of OnuController.refreshStatus: the owner, an int index and the
 * latest resumed value are kept as fields, and invokeSuspend hands this same object back to
 * refreshStatus to continue.
 */
package app.onu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link OnuController#refreshStatus}; holds the state kept
 * across suspensions.
 */
public final class ActionContinuation extends ContinuationImpl {
    public OnuController firstState;
    public int index;
    public Object result;
    public int label;

    public final OnuController owner;

    public ActionContinuation(OnuController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the resume point held in the lower bits of label unchanged
        // before the object is passed back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStatus(this);
    }
}
