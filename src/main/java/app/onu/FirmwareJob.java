/*
 * Runs controller.applyFirmware once for the stored firmware as a suspendable job and finishes
 * with Unit. invokeSuspend is a two-state machine. With label 0 it checks the incoming result,
 * sets label to 1 and calls applyFirmware, returning the suspension marker if that call suspends.
 * When resumed with label 1 it rethrows any failure and returns Unit. create builds a fresh job
 * for each invocation.
 */
package app.onu;

import api.OltCompatibility;

public final class FirmwareJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final OnuController controller;
    public final OltCompatibility firmware;

    public FirmwareJob(OnuController controller, OltCompatibility firmware, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.firmware = firmware;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        return new FirmwareJob(controller, firmware, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((FirmwareJob) create(o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            kotlin.ResultKt.throwOnFailure(o);
        } else {
            kotlin.ResultKt.throwOnFailure(o);
            // Set before the call so that a resume after suspension enters the label 1 branch
            // instead of calling applyFirmware a second time.
            this.label = 1;
            if (controller.applyFirmware(firmware, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
