// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the settings of one firmware update.
package com.realsil.sdk.dfu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DfuConfig implements Parcelable {
    public String address;
    public String filePath;
    public int channelType;

    public DfuConfig() {
    }

    public DfuConfig(Parcel in) {
        address = in.readString();
        filePath = in.readString();
        channelType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(address);
        out.writeString(filePath);
        out.writeInt(channelType);
    }
}
