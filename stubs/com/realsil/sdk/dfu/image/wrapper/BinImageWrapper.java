// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): an image file to flash, with its image id and version.
package com.realsil.sdk.dfu.image.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

public class BinImageWrapper implements Parcelable {
    public int imageId;
    public int version;
    public String path;

    public BinImageWrapper(int imageId, int version, String path) {
        this.imageId = imageId;
        this.version = version;
        this.path = path;
    }

    public BinImageWrapper(Parcel in) {
        imageId = in.readInt();
        version = in.readInt();
        path = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(imageId);
        out.writeInt(version);
        out.writeString(path);
    }
}
