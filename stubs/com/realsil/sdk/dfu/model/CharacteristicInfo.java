// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): a characteristic the DFU uses; the app only parcels it.
package com.realsil.sdk.dfu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CharacteristicInfo implements Parcelable {
    public CharacteristicInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
