// Stand-in for a BLE scan-record library's parsed advertisement (the service UUIDs and the local name
// read out of a scan record) under the renamed name scan.PictureSelectionBuilder.
package scan;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PictureSelectionBuilder {
    private final List<UUID> serviceUuids;
    private final String deviceName;

    public PictureSelectionBuilder(List<UUID> serviceUuids, String deviceName) {
        this.serviceUuids = serviceUuids == null ? new ArrayList<>() : new ArrayList<>(serviceUuids);
        this.deviceName = deviceName;
    }

    /** The advertised local name, or null when the record had none. */
    public String getDeviceName() {
        return deviceName;
    }

    public List<UUID> getServiceUuids() {
        return serviceUuids;
    }
}
