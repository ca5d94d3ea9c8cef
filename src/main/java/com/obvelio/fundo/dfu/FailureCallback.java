// Stand-in for the FunDo firmware update (DFU) library (a device SDK; not available here): listener of an update's progress and
// outcome.
package com.obvelio.fundo.dfu;

public interface FailureCallback {
    void onDeviceConnecting(String address);

    void onDeviceConnected(String address);

    void onDfuProcessStarting(String address);

    void onDfuProcessStarted(String address);

    void onEnablingDfuMode(String address);

    void onProgressChanged(String address, int percent, float speed, float averageSpeed, int currentPart, int partsTotal);

    void onFirmwareValidating(String address);

    void onDeviceDisconnecting(String address);

    void onDeviceDisconnected(String address);

    void onDfuCompleted(String address);

    void onDfuAborted(String address);

    void onDfuModeAddress(String deviceAddress, String dfuAddress);

    void onRebooting(String address, long delay);

    void onError(String address, int error, int errorType, String message);
}
