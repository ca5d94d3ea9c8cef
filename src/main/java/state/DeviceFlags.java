package state;

/**
 * Set when a GATT connection to the watch has been started for a firmware update.
 */
public final class DeviceFlags {
    public static boolean connecting;

    private DeviceFlags() {
    }
}
