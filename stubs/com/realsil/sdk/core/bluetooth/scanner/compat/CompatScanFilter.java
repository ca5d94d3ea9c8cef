// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): a BLE scan filter by name and address.
package com.realsil.sdk.core.bluetooth.scanner.compat;

import android.os.Parcel;
import android.os.Parcelable;

public class CompatScanFilter implements Parcelable {
    public String deviceName;
    public String deviceAddress;

    public CompatScanFilter(String deviceName, String deviceAddress) {
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
    }

    public CompatScanFilter(Parcel in) {
        deviceName = in.readString();
        deviceAddress = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(deviceName);
        out.writeString(deviceAddress);
    }
}
