package device;

import com.dradanor.orunningplus.manager.DeviceManager;

/**
 * The device manager that sends commands to the selected watch.
 */
public final class DeviceCommands {

    private DeviceCommands() {
    }

    public static DeviceManager getInstance() {
        return DeviceManager.lazyInstance.getValue();
    }
}
