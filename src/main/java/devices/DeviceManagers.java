package devices;

import com.dradanor.orunningplus.manager.CrpDevice;

/**
 * The watch makers' managers that screens talk to directly.
 */
public final class DeviceManagers {

    private DeviceManagers() {
    }

    public static CrpDevice getCrpManager() {
        return CrpDevice.Companion.getInstance();
    }
}
