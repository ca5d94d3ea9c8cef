// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the parameters of a BLE scan, passed on to the app's scanner.
package com.realsil.sdk.core.bluetooth.scanner;

import android.os.Parcel;
import android.os.Parcelable;

public class ScannerParams implements Parcelable {
    public ScannerParams(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
