// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the settings of a factory (QC) update.
package com.realsil.sdk.dfu.params;

import android.os.Parcel;
import android.os.Parcelable;

public class QcConfig implements Parcelable {
    public String address;
    public int mode;

    public QcConfig() {
    }

    public QcConfig(Parcel in) {
        address = in.readString();
        mode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(address);
        out.writeInt(mode);
    }
}
