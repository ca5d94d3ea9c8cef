// Stand-in for a watch SDK's device manager under the packed code's short name (x8): the simulated
// OPLAYER watch it talks to (com.polidea.rxandroidble2.SimulatedGattWatch), connected while the app's
// GATT link to it is up; the app's choice of watch face is kept so it can be read back.
package x8;

public final class BleDeviceManager {
    private static final BleDeviceManager INSTANCE = new BleDeviceManager();

    /** The id of the watch face the app last made current. */
    public volatile long currentDial;

    private BleDeviceManager() {
    }

    public static BleDeviceManager getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        return com.polidea.rxandroidble2.SimulatedGattWatch.connected;
    }

    public void setCurrentDial(long dialId) {
        currentDial = dialId;
    }
}
