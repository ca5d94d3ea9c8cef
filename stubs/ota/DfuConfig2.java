// Stand-in for the shared settings object of a watch maker's GATT firmware-update library (the
// variant without a notify characteristic).
package ota;

public final class DfuConfig2 extends FirmwareOtaConfig {
    public static final DfuConfig2 instance = new DfuConfig2();

    public static DfuConfig2 getInstance() {
        return instance;
    }
}
