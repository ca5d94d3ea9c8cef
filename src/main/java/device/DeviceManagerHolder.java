/*
 * Returns the value held by DeviceManager.lazyInstance, the same source that
 * DeviceCommands.getInstance reads.
 */
package device;

import com.dradanor.orunningplus.manager.DeviceManager;

/**
 * Holds the shared device manager.
 */
public final class DeviceManagerHolder {

    private DeviceManagerHolder() {
    }

    public static DeviceManager get() {
        return DeviceManager.lazyInstance.getValue();
    }
}
