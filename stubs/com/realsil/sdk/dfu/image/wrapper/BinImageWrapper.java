// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): an image file to flash; the app only parcels it.
package com.realsil.sdk.dfu.image.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

public class BinImageWrapper implements Parcelable {
    public BinImageWrapper(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
