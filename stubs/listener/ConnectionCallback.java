// Stands in for the watch BLE SDK's connection-state callback (renamed listener.ConnectionCallback),
// which DeviceCommandQueue tells of each state change.
package listener;

public interface ConnectionCallback {
    void onConnectStateChanged(int state);
}
