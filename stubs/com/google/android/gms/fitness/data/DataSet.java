// Stand-in for Google Fit's DataSet: the data points of one data source.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class DataSet {
    public final DataSource b;
    public final List<DataPoint> c = new ArrayList<>();

    public DataSet(DataSource dataSource) {
        this.b = dataSource;
    }

    /** A builder of a data set of the given source. */
    public static f.i_2 i(DataSource dataSource) {
        return new f.i_2(dataSource);
    }

    /** Adds a point of this set's source. */
    public void h(DataPoint point) {
        if (!point.a.equals(b)) {
            throw new IllegalArgumentException("Conflicting data sources found " + point.a.getStreamIdentifier() + " vs " + b.getStreamIdentifier());
        }
        c.add(point);
    }

    public DataSource getDataSource() {
        return b;
    }

    public List<DataPoint> getDataPoints() {
        return java.util.Collections.unmodifiableList(c);
    }
}
