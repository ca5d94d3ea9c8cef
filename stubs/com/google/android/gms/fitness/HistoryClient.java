// Stand-in for Google Fit's HistoryClient: the account's fitness history. Google Fit can't be reached
// here, so the history is kept in memory: an insert adds the data set, an update replaces the stored
// points of its data type inside the request's time range with the request's points.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HistoryClient {
    /** The data sets written so far. */
    public final List<DataSet> dataSets = new ArrayList<>();

    /** Inserts the data set (insertData). */
    public synchronized Task<Void> f(DataSet dataSet) {
        dataSets.add(dataSet);
        return Tasks.forResult(null);
    }

    /** Replaces the points of the request's range with the request's data set (updateData). */
    public synchronized Task<Void> g(DataUpdateRequest request) {
        DataSet update = request.getDataSet();
        for (DataSet stored : dataSets) {
            if (stored.getDataSource().equals(update.getDataSource())) {
                Iterator<DataPoint> points = stored.c.iterator();
                while (points.hasNext()) {
                    DataPoint point = points.next();
                    if (point.getStartTime(TimeUnit.MILLISECONDS) < request.b && point.getEndTime(TimeUnit.MILLISECONDS) > request.a) {
                        points.remove();
                    }
                }
            }
        }
        dataSets.add(update);
        return Tasks.forResult(null);
    }
}
