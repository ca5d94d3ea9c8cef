// Stand-in for a watch SDK's device manager under the packed code's short name (x8): the simulated
// watch it talks to. A run or a test sets whether that watch is connected; the app's choice of watch
// face is kept so it can be read back.
package x8;

public final class BleDeviceManager {
    private static final BleDeviceManager INSTANCE = new BleDeviceManager();

    /** Whether the simulated watch is connected. */
    public volatile boolean connected;
    /** The id of the watch face the app last made current. */
    public volatile long currentDial;

    private BleDeviceManager() {
    }

    public static BleDeviceManager getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setCurrentDial(long dialId) {
        currentDial = dialId;
    }
}
