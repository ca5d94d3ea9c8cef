// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): a GATT characteristic reached over the USB link: uuid (a), attribute handle (b) and value (d).
package com.realsil.sdk.core.usb;

import android.os.Parcel;
import android.os.Parcelable;

public class UsbGattCharacteristic implements Parcelable {
    public java.util.UUID a;
    public int b;
    public byte[] d;

    public UsbGattCharacteristic(java.util.UUID uuid, int handle) {
        this.a = uuid;
        this.b = handle;
    }

    public UsbGattCharacteristic(Parcel in) {
        a = readUuid(in);
        b = in.readInt();
        d = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        writeUuid(out, a);
        out.writeInt(b);
        out.writeByteArray(d);
    }

    private static java.util.UUID readUuid(Parcel in) {
        String s = in.readString();
        return s == null ? null : java.util.UUID.fromString(s);
    }

    private static void writeUuid(Parcel out, java.util.UUID uuid) {
        out.writeString(uuid == null ? null : uuid.toString());
    }
}
