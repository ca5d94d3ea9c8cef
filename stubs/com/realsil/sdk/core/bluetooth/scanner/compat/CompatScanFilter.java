// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): a BLE scan filter; the app only makes arrays of it.
package com.realsil.sdk.core.bluetooth.scanner.compat;

import android.os.Parcel;
import android.os.Parcelable;

public class CompatScanFilter implements Parcelable {
    public CompatScanFilter(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
