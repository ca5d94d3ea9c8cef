// Stand-in for PictureSelector's window animation style
// (com.luck.picture.lib.style.PictureWindowAnimationStyle): the enter/exit animations of the
// selector's screens (a enter, b exit, c preview enter, d preview exit).
package com.luck.picture.lib.style;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureWindowAnimationStyle implements Parcelable {
    public int a;
    public int b;
    public int c;
    public int d;

    public PictureWindowAnimationStyle() {
    }

    public PictureWindowAnimationStyle(Parcel in) {
        a = in.readInt();
        b = in.readInt();
        c = in.readInt();
        d = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeInt(d);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
