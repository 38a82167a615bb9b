package app.onu;

import api.OltCompatibility;

/**
 * Runs controller.applyFirmware(firmware) once. label 0 is the first run and label 1 the resume
 * after suspension.
 */
public final class FirmwareJob extends L1.i_2 implements R1.e_2 {
    public int label;
    public final OnuController controller;
    public final OltCompatibility firmware;

    public FirmwareJob(OnuController controller, OltCompatibility firmware, J1.d_2 completion) {
        super(2, completion);
        this.controller = controller;
        this.firmware = firmware;
    }

    @Override
    public final J1.d_2 create(Object o, J1.d_2 completion) {
        // Returns a fresh job with label 0. The receiver o is not used.
        return new FirmwareJob(controller, firmware, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((FirmwareJob) create((Z1.w_2) o, (J1.d_2) o1)).invokeSuspend(F1.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = K1.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            j0.c_2.a0(o);
        } else {
            j0.c_2.a0(o);
            // label is set before the call, so a resume after suspension takes the label 1 path
            // and does not call applyFirmware again.
            this.label = 1;
            if (controller.applyFirmware(firmware, this) == suspended) {
                return suspended;
            }
        }
        return F1.A_2.a;
    }
}
