// Stand-in for the SiFli watch SDK (a device; not available here): one firmware image file and its image id.
package com.sifli.siflidfu;

import android.os.Parcel;
import android.os.Parcelable;

public class DFUImagePath implements Parcelable {
    public String path;
    public int imageId;

    public DFUImagePath(String path, int imageId) {
        this.path = path;
        this.imageId = imageId;
    }

    public DFUImagePath(Parcel in) {
        path = in.readString();
        imageId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(path);
        out.writeInt(imageId);
    }
}
