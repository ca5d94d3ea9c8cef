package device;

/**
 * Event passed to ble.BleDeviceManager's listener for an error on the watch link.
 */
public class ErrorEvent {
}
