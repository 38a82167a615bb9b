/*
 * Carries the suspended state of OnuController.resetOnu, which is only the saved controller, the
 * resumed value and the resume point in label. invokeSuspend re-enters resetOnu with this object.
 */
package app.onu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link OnuController#resetOnu}; holds the state kept
 * across suspensions.
 */
public final class StageContinuation extends ContinuationImpl {
    public OnuController firstState;
    public Object result;
    public int label;

    public final OnuController owner;

    public StageContinuation(OnuController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetOnu(this);
    }
}
