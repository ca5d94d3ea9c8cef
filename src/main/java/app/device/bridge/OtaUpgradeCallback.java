package app.device.bridge;

import com.jieli.jl_bt_ota.interfaces.IUpgradeCallback;

/**
 * Base class for OTA (Over-The-Air) upgrade callbacks.
 *
 * @see IUpgradeCallback
 */
public abstract class OtaUpgradeCallback implements IUpgradeCallback {
}
