// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): a characteristic the DFU uses.
package com.realsil.sdk.dfu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CharacteristicInfo implements Parcelable {
    public java.util.UUID uuid;
    public int properties;

    public CharacteristicInfo(java.util.UUID uuid, int properties) {
        this.uuid = uuid;
        this.properties = properties;
    }

    public CharacteristicInfo(Parcel in) {
        uuid = readUuid(in);
        properties = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        writeUuid(out, uuid);
        out.writeInt(properties);
    }

    private static java.util.UUID readUuid(Parcel in) {
        String s = in.readString();
        return s == null ? null : java.util.UUID.fromString(s);
    }

    private static void writeUuid(Parcel out, java.util.UUID uuid) {
        out.writeString(uuid == null ? null : uuid.toString());
    }
}
