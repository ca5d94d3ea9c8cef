// Stand-in for Google Play services' TelemetryData: a batch of client telemetry sent to Play services.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TelemetryData implements Parcelable {
    public final int a;
    public final List b;

    public TelemetryData(int version, List entries) {
        this.a = version;
        this.b = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeList(b);
    }
}
