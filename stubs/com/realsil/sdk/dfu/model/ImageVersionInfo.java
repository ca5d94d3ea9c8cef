// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the version of one image on the chip; d is the version.
package com.realsil.sdk.dfu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageVersionInfo implements Parcelable {
    public int d;

    public ImageVersionInfo(int version) {
        this.d = version;
    }

    public ImageVersionInfo(Parcel in) {
        d = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(d);
    }
}
