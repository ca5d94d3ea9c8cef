// Stand-in for PictureSelector's crop screen colours (com.luck.picture.lib.style.PictureCropParameterStyle).
package com.luck.picture.lib.style;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no CREATOR field, unlike the library's class, so Android cannot rebuild it from a Parcel.
 */
public class PictureCropParameterStyle implements Parcelable {
    public boolean isChangeStatusBarFontColor;
    public int cropTitleBarBackgroundColor;
    public int cropStatusBarColorPrimaryDark;
    public int cropTitleColor;
    public int cropNavBarColor;

    public PictureCropParameterStyle() {
    }

    public PictureCropParameterStyle(Parcel in) {
        isChangeStatusBarFontColor = in.readByte() != 0;
        cropTitleBarBackgroundColor = in.readInt();
        cropStatusBarColorPrimaryDark = in.readInt();
        cropTitleColor = in.readInt();
        cropNavBarColor = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isChangeStatusBarFontColor ? 1 : 0));
        dest.writeInt(cropTitleBarBackgroundColor);
        dest.writeInt(cropStatusBarColorPrimaryDark);
        dest.writeInt(cropTitleColor);
        dest.writeInt(cropNavBarColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
