package ble;

/**
 * The watch link's connect flags: a GATT connect has been started (isConnecting, active). The
 * connect tasks set them and the main screen reads them before asking for a reconnect.
 */
public final class BleState {
    public static volatile boolean isConnecting;
    public static volatile boolean active;

    private BleState() {
    }
}
