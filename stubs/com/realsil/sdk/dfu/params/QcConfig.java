// Stand-in for the Realtek (Realsil) Bluetooth/DFU SDK (a device; not available here): the settings of a factory (QC) update; the app only parcels them.
package com.realsil.sdk.dfu.params;

import android.os.Parcel;
import android.os.Parcelable;

public class QcConfig implements Parcelable {
    public QcConfig(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
