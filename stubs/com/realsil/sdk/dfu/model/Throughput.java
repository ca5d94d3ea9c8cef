// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the transfer speed of a firmware update; the app only receives it.
package com.realsil.sdk.dfu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Throughput implements Parcelable {
    public Throughput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
