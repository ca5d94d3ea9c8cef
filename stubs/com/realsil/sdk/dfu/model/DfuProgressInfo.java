// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the progress of a firmware update; c is the percentage.
package com.realsil.sdk.dfu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DfuProgressInfo implements Parcelable {
    public int c;

    public DfuProgressInfo(int percent) {
        this.c = percent;
    }

    public DfuProgressInfo(Parcel in) {
        c = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(c);
    }
}
