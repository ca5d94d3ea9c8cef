// Stand-in for the shared settings object of a watch maker's GATT firmware-update library (the
// variant that also listens on a notify characteristic).
package firmware;

import ota.FirmwareOtaConfig;

public final class RuiyuFirmwareConfig extends FirmwareOtaConfig {
    public static final RuiyuFirmwareConfig instance = new RuiyuFirmwareConfig();

    public static RuiyuFirmwareConfig getInstance() {
        return instance;
    }
}
