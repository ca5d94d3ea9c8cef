// Stand-in for PictureSelector's media item (com.luck.picture.lib.entity.LocalMedia): one picked
// picture, video or audio file with its path, type and size. b_3 is the path under its renamed name.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {
    /** The file path. */
    public String b_3;
    /** The file's real path on disk. */
    public String c;
    /** Duration in ms (videos and audio). */
    public long h;
    /** Not selectable (over the limit). */
    public boolean z;
    /** Compressed and its compat copy path. */
    public boolean compressed;
    public String compatPath;
    public String compressPath;
    /** Set when the image was edited after it was picked, so an older compressed copy is stale. */
    public boolean edited;
    public String cutPath;
    public String mimeType = "image/jpeg";
    public int width;
    public int height;
    public long size;
    public boolean isChecked;
    public boolean isCut;
    /** Position in its album. */
    public int k;
    /** Name of the album (parent folder) it is in. */
    public String u;
    public int num;

    public LocalMedia() {
    }

    /**
     * The file to use (read as the property f): the cropped copy if cut, else the compressed copy if
     * compressed, else the real path, else the path.
     */
    public String getF() {
        if (isCut && cutPath != null) {
            return cutPath;
        }
        if (compressed && compressPath != null) {
            return compressPath;
        }
        return c != null ? c : b_3;
    }

    public LocalMedia(String path, String mimeType) {
        this.b_3 = path;
        this.mimeType = mimeType;
    }

    protected LocalMedia(Parcel in) {
        b_3 = in.readString();
        c = in.readString();
        h = in.readLong();
        z = in.readByte() != 0;
        compressed = in.readByte() != 0;
        compatPath = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        mimeType = in.readString();
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        isChecked = in.readByte() != 0;
        isCut = in.readByte() != 0;
        k = in.readInt();
        u = in.readString();
        num = in.readInt();
    }

    /** The mime type. */
    public String b() {
        return mimeType;
    }

    public String getPath() {
        return b_3;
    }

    public void setPath(String path) {
        b_3 = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(b_3);
        dest.writeString(c);
        dest.writeLong(h);
        dest.writeByte((byte) (z ? 1 : 0));
        dest.writeByte((byte) (compressed ? 1 : 0));
        dest.writeString(compatPath);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeString(mimeType);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isCut ? 1 : 0));
        dest.writeInt(k);
        dest.writeString(u);
        dest.writeInt(num);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
