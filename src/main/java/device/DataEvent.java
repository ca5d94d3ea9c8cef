package device;

/**
 * Event passed to ble.BleDeviceManager's listener for data received from the watch.
 */
public class DataEvent {
}
