// Stand-in for Google Fit's DataUpdateRequest builder (renamed p5.a_2): the data set and the time range it replaces.
package p5;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataUpdateRequest;

import java.util.concurrent.TimeUnit;

public final class a_2 {
    public long a;
    public long b;
    public DataSet c;

    /** Sets the range. */
    public a_2 c(long start, long end, TimeUnit unit) {
        this.a = unit.toMillis(start);
        this.b = unit.toMillis(end);
        return this;
    }

    /** The request built; the range must be set and the data set given. */
    public DataUpdateRequest b() {
        if (a <= 0 || b < a) {
            throw new IllegalStateException("Invalid start or end time");
        }
        if (c == null) {
            throw new IllegalStateException("Must set the data set");
        }
        return new DataUpdateRequest(a, b, c);
    }
}
