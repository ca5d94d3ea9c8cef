// Stand-in for Google Fit's DataSource: where points of a data type come from (type raw/derived, device, app, stream name).
package com.google.android.gms.fitness.data;

public final class DataSource {
    public final DataType a;
    public final int b;
    public final Object c;
    public final zzb d;
    public final String e;

    public DataSource(DataType dataType, int type, Object device, zzb application, String streamName) {
        this.a = dataType;
        this.b = type;
        this.c = device;
        this.d = application;
        this.e = streamName;
    }

    public DataType getDataType() {
        return a;
    }

    public String getStreamIdentifier() {
        // Unlike Google Fit, this stub leaves the device out of the identifier, so sources
        // differing only in device are equal.
        return (b == 0 ? "raw" : "derived") + ":" + a.a + (d != null ? ":" + d.a : "") + ":" + e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataSource && getStreamIdentifier().equals(((DataSource) o).getStreamIdentifier());
    }

    @Override
    public int hashCode() {
        return getStreamIdentifier().hashCode();
    }
}
