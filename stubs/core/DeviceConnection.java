// Stand-in for the Bluetooth GATT library's device connection under the renamed name
// core.DeviceConnection: its callback and its session.
package core;

public class DeviceConnection {
    public final Object callback;
    public final ScanSession session;

    public DeviceConnection(Object callback, ScanSession session) {
        this.callback = callback;
        this.session = session;
    }
}
