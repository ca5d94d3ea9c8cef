// Stand-in for PictureSelector's album (com.luck.picture.lib.entity.LocalMediaFolder): a folder of media.
// Fields keep the renamed short names the app's selector code uses.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaFolder implements Parcelable {
    /** Bucket id. */
    public long a = -1;
    /** Folder name. */
    public String b;
    /** First image path. */
    public String c;
    /** Number of media. */
    public int d;
    /** Selected in the folder list. */
    public boolean f;
    /** The camera's own folder. */
    public boolean h;
    /** Media loaded so far. */
    public List<LocalMedia> i = new ArrayList<>();
    /** Pages loaded so far, and whether more remain. */
    public int j = 1;
    public boolean k = true;

    public LocalMediaFolder() {
    }

    public LocalMediaFolder(Parcel in) {
        a = in.readLong();
        b = in.readString();
        c = in.readString();
        d = in.readInt();
        f = in.readByte() != 0;
        h = in.readByte() != 0;
        in.readTypedList(i, LocalMedia.CREATOR);
        j = in.readInt();
        k = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeInt(d);
        dest.writeByte((byte) (f ? 1 : 0));
        dest.writeByte((byte) (h ? 1 : 0));
        dest.writeTypedList(i);
        dest.writeInt(j);
        dest.writeByte((byte) (k ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMediaFolder> CREATOR = new Creator<LocalMediaFolder>() {
        @Override
        public LocalMediaFolder createFromParcel(Parcel in) {
            return new LocalMediaFolder(in);
        }

        @Override
        public LocalMediaFolder[] newArray(int size) {
            return new LocalMediaFolder[size];
        }
    };
}
