// Stand-in for uCrop's crop result (com.yalantis.ucrop.model.CutInfo): the source path, the cropped
// file and its size.
package com.yalantis.ucrop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library's class it has no CREATOR, so unparceling it fails.
 */
public class CutInfo implements Parcelable {
    public String path;
    public String cutPath;
    public int imageWidth;
    public int imageHeight;
    public boolean isCut;

    public CutInfo() {
    }

    public CutInfo(Parcel in) {
        path = in.readString();
        cutPath = in.readString();
        imageWidth = in.readInt();
        imageHeight = in.readInt();
        isCut = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(cutPath);
        dest.writeInt(imageWidth);
        dest.writeInt(imageHeight);
        dest.writeByte((byte) (isCut ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
