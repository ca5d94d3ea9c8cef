// Stand-in for Google Fit's DataUpdateRequest: a data set that replaces the history between a start and an end time (milliseconds).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSet;

public final class DataUpdateRequest {
    public final long a;
    public final long b;
    public final DataSet c;

    public DataUpdateRequest(long startTimeMillis, long endTimeMillis, DataSet dataSet) {
        this.a = startTimeMillis;
        this.b = endTimeMillis;
        this.c = dataSet;
    }

    public DataSet getDataSet() {
        return c;
    }
}
