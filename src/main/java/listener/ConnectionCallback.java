package listener;

/** Told the watch link's connection state; DeviceCommandQueue keeps a list of these. */
public interface ConnectionCallback {
    void onConnectStateChanged(int state);
}
