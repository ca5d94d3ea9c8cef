package app.device.bridge;

import com.jieli.jl_bt_ota.impl.BluetoothOTAManager;

/**
 * Base class for managing OTA (Over-The-Air) firmware upgrades of Bluetooth devices.
 *
 * @see BluetoothOTAManager
 */
public abstract class OtaManagerBase extends BluetoothOTAManager {

    /**
     * Subclasses get no context through this constructor.
     */
    protected OtaManagerBase() {
        super(null);
    }
}
