// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the settings of one firmware update; the app only parcels them.
package com.realsil.sdk.dfu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DfuConfig implements Parcelable {
    public DfuConfig(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
