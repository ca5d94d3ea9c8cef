// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): hears
// the outcome of the Airoha update's GATT connection and wakes the waiting update task. It names
// first-commit and app classes, so it lives in src/main/java.
package com.obvelio.fundo.dfu;

public class FotaConnectionListener {
    public final DfuTask task;
    public final String address;
    public final boolean[] connectFlag;
    public final connector.GattConnector connector;
    public final device.GattTarget target;

    public FotaConnectionListener(DfuTask task, String address, boolean[] connectFlag, connector.GattConnector connector,
            device.GattTarget target) {
        this.task = task;
        this.address = address;
        this.connectFlag = connectFlag;
        this.connector = connector;
        this.target = target;
    }

    public void onConnected() {
        connectFlag[0] = true;
        task.connected = true;
        task.notifyLock();
    }

    public void onConnectFailed(int errorCode) {
        connectFlag[0] = false;
        task.errorCode = errorCode;
        task.notifyLock();
    }

    public void onDisconnected() {
        task.disconnected = true;
        task.notifyLock();
    }
}
