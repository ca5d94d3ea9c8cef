// Stand-in for Google Fit's DataPoint: values of a data source over a time window (c = start, b_3 = end, in nanoseconds).
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class DataPoint {
    public final DataSource a;
    public long b_3;
    public long c;
    public final Value[] d;

    public DataPoint(DataSource dataSource) {
        this.a = dataSource;
        java.util.List<Field> fields = dataSource.a.b;
        this.d = new Value[fields.size()];
        for (int i = 0; i < d.length; i++) {
            d[i] = new Value(fields.get(i).b);
        }
    }

    /** The value of the given field. */
    public Value h(Field field) {
        return d[a.a.indexOf(field)];
    }

    /** Sets the time window. */
    public DataPoint i(long start, long end, TimeUnit unit) {
        this.c = unit.toNanos(start);
        this.b_3 = unit.toNanos(end);
        return this;
    }

    public DataSource getDataSource() {
        return a;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(c, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(b_3, TimeUnit.NANOSECONDS);
    }
}
