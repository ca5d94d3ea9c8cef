// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the link parameters asked for during DFU; the app only parcels them.
package com.realsil.sdk.dfu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionParameters implements Parcelable {
    public ConnectionParameters(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
