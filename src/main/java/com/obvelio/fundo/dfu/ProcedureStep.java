// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): the GATT callback of an update
// procedure's step.
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGattCallback;

public abstract class ProcedureStep extends BluetoothGattCallback {
    protected final DfuProcedure procedure;

    public ProcedureStep(DfuProcedure procedure) {
        this.procedure = procedure;
    }

    /** Forgets the step's state; the procedure stops waiting for it. */
    public void cleanup() {
        procedure.lastValue = null;
        procedure.notifyLock();
    }

    public static String toHex(byte[] bytes) {
        return DfuProcedure.bytesToHex(bytes);
    }

    public static String bytesToHex(byte[] bytes) {
        return DfuProcedure.bytesToHex(bytes);
    }
}
