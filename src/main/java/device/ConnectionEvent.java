package device;

/**
 * Event passed to ble.BleDeviceManager's listener for a change of the watch link's connection.
 */
public class ConnectionEvent {
}
