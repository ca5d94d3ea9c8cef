// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the link parameters asked for during DFU.
package com.realsil.sdk.dfu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionParameters implements Parcelable {
    public int minInterval;
    public int maxInterval;
    public int latency;
    public int timeout;

    public ConnectionParameters() {
    }

    public ConnectionParameters(Parcel in) {
        minInterval = in.readInt();
        maxInterval = in.readInt();
        latency = in.readInt();
        timeout = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(minInterval);
        out.writeInt(maxInterval);
        out.writeInt(latency);
        out.writeInt(timeout);
    }
}
