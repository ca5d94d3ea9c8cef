// Stand-in for Google Fit's data point and data set builders (renamed f.i_2): fills a point of a data source
// (h sets a field, i the window, c builds it) or collects points into a data set (b adds, d builds).
package f;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;

import java.util.concurrent.TimeUnit;

public final class i_2 {
    private final DataSource source;
    private final DataPoint point;
    private final DataSet set;

    public i_2(DataSource source) {
        this.source = source;
        this.point = new DataPoint(source);
        this.set = new DataSet(source);
    }

    /** Sets a float (or, for an int field, integral) value of the point. */
    public i_2 h(Field field, float value) {
        Value v = point.h(field);
        v.b_3 = true;
        v.c = field.b == Field.FORMAT_INT32 ? Float.intBitsToFloat((int) value) : value;
        return this;
    }

    /** Sets the point's time window. */
    public i_2 i(long start, long end, TimeUnit unit) {
        point.i(start, end, unit);
        return this;
    }

    /** The point built. */
    public DataPoint c() {
        return point;
    }

    /** Adds a point to the data set. */
    public i_2 b(DataPoint dataPoint) {
        set.h(dataPoint);
        return this;
    }

    /** The data set built. */
    public DataSet d() {
        return set;
    }

    public DataSource getSource() {
        return source;
    }
}
