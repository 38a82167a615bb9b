/*
 * Carries the suspended state of OnuController.stageFirmware: a saved controller, an
 * OltCompatibility source, the resumed value and the resume point in label.
 */
package app.onu;

import api.OltCompatibility;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link OnuController#stageFirmware}; holds the state kept
 * across suspensions.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public OnuController firstState;
    public OltCompatibility source;
    public Object result;
    public int label;

    public final OnuController owner;

    public UpdateContinuation(OnuController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every resume passes null as the first argument, so after a suspension any input
        // stageFirmware needs must come from this object's fields, such as source.
        return this.owner.stageFirmware(null, this);
    }
}
