// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the description of an image slot on the chip.
package com.realsil.sdk.dfu.image.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * There is no public static CREATOR field here, which the platform needs to rebuild a Parcelable
 * from a Parcel.
 */
public class SocImageWrapper implements Parcelable {
    public int icType;
    public int protocolType;
    public int specVersion;
    public int version;
    public int imageIndex;
    public int imageId;
    public int imageFeature;

    public SocImageWrapper(int icType, int protocolType, int specVersion, int version, int imageIndex, int imageId, int imageFeature) {
        this.icType = icType;
        this.protocolType = protocolType;
        this.specVersion = specVersion;
        this.version = version;
        this.imageIndex = imageIndex;
        this.imageId = imageId;
        this.imageFeature = imageFeature;
    }

    public SocImageWrapper(Parcel in) {
        icType = in.readInt();
        protocolType = in.readInt();
        specVersion = in.readInt();
        version = in.readInt();
        imageIndex = in.readInt();
        imageId = in.readInt();
        imageFeature = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(icType);
        out.writeInt(protocolType);
        out.writeInt(specVersion);
        out.writeInt(version);
        out.writeInt(imageIndex);
        out.writeInt(imageId);
        out.writeInt(imageFeature);
    }
}
