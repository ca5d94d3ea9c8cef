// Stand-in for the watch firmware-update (FOTA) library's BLE target (a device SDK, not available
// here, that the app names under the short package `device`): the watch address and the GATT
// service and characteristics that an update connects to. Plain holder; no protocol emulation.
package device;

import java.util.UUID;

public class GattTarget {
    public final String address;
    public final UUID serviceUuid;
    public final UUID controlCharacteristicUuid;
    public final UUID dataCharacteristicUuid;

    public GattTarget(String address, UUID serviceUuid, UUID controlCharacteristicUuid, UUID dataCharacteristicUuid) {
        this.address = address;
        this.serviceUuid = serviceUuid;
        this.controlCharacteristicUuid = controlCharacteristicUuid;
        this.dataCharacteristicUuid = dataCharacteristicUuid;
    }
}
