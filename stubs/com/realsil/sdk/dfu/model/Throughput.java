// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the transfer speed of a firmware update.
package com.realsil.sdk.dfu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Throughput implements Parcelable {
    public long bytes;
    public long millis;

    public Throughput(long bytes, long millis) {
        this.bytes = bytes;
        this.millis = millis;
    }

    public Throughput(Parcel in) {
        bytes = in.readLong();
        millis = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(bytes);
        out.writeLong(millis);
    }

    /** Bytes per second. */
    public long getSpeed() {
        return millis <= 0 ? 0 : bytes * 1000 / millis;
    }
}
