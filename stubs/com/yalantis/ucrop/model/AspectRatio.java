// Stand-in for uCrop's aspect ratio option (com.yalantis.ucrop.model.AspectRatio).
package com.yalantis.ucrop.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class has no CREATOR, unlike uCrop's class, so unparceling it from an Intent fails.
 */
public class AspectRatio implements Parcelable {
    public final String title;
    public final float x;
    public final float y;

    public AspectRatio(String title, float x, float y) {
        this.title = title;
        this.x = x;
        this.y = y;
    }

    public AspectRatio(Parcel in) {
        title = in.readString();
        x = in.readFloat();
        y = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeFloat(x);
        dest.writeFloat(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
