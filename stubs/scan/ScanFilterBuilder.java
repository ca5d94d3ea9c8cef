// Stand-in for a BLE scanner library's scan filter builder under the packed code's short name
// scan.ScanFilterBuilder: collects the filter's fields and builds the platform's ScanFilter from
// them (which checks them as the platform does).
package scan;

import android.bluetooth.le.ScanFilter;
import android.os.ParcelUuid;

public final class ScanFilterBuilder {
    public String name;
    public String deviceAddress;
    public int addressType;
    public byte[] irk;
    public ParcelUuid uuid;
    public ParcelUuid uuidMask;
    public ParcelUuid solicitationUuid;
    public ParcelUuid solicitationUuidMask;
    public ParcelUuid serviceDataUuid;
    public byte[] serviceData;
    public byte[] serviceDataMask;
    public int manufacturerId = -1;
    public byte[] manufacturerData;
    public byte[] manufacturerDataMask;

    /**
     * Unlike the platform's ScanFilter.Builder, which throws IllegalArgumentException on an
     * invalid address at once, this only stores it; the platform checks it when build() passes it
     * on.
     */
    public void setDeviceAddress(String address, byte[] irk, int addressType) {
        this.deviceAddress = address;
        this.irk = irk;
        this.addressType = addressType;
    }

    public ScanFilter build() {
        ScanFilter.Builder builder = new ScanFilter.Builder();
        builder.setDeviceName(name);
        if (deviceAddress != null) {
            if (irk != null) {
                builder.setDeviceAddress(deviceAddress, addressType, irk);
            } else {
                builder.setDeviceAddress(deviceAddress, addressType);
            }
        }
        if (uuid != null) {
            builder.setServiceUuid(uuid, uuidMask);
        }
        if (solicitationUuid != null) {
            builder.setServiceSolicitationUuid(solicitationUuid, solicitationUuidMask);
        }
        if (serviceDataUuid != null) {
            builder.setServiceData(serviceDataUuid, serviceData, serviceDataMask);
        }
        if (manufacturerId >= 0) {
            builder.setManufacturerData(manufacturerId, manufacturerData, manufacturerDataMask);
        }
        return builder.build();
    }
}
