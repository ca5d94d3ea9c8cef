package ble;

/**
 * The record of a paired watch that a device listener is created for.
 */
public class DeviceRecord {
}
