package device;

/**
 * Event passed to ble.BleDeviceManager's listener for a status report from the watch.
 */
public class StatusEvent {
}
