// Stand-in for the SiFli watch SDK (a device; not available here): one file of a watch-face package: its type (c_3, e.g. "gif") and data (d_3).
package com.sifli.watchfacelibraryzh;

import android.os.Parcel;
import android.os.Parcelable;

public class WatchfaceFile implements Parcelable {
    public String name;
    public String c_3;
    public byte[] d_3;

    public WatchfaceFile(String name, String type, byte[] data) {
        this.name = name;
        this.c_3 = type;
        this.d_3 = data;
    }

    public WatchfaceFile(Parcel in) {
        name = in.readString();
        c_3 = in.readString();
        d_3 = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(c_3);
        out.writeByteArray(d_3);
    }
}
