// Stand-in for the Bluetooth GATT library's registry entry under the renamed name core.DeviceEntry:
// the connection of one device.
package core;

public class DeviceEntry {
    public final DeviceConnection connection;

    public DeviceEntry(DeviceConnection connection) {
        this.connection = connection;
    }
}
