// Stand-in for AndroidX WorkManager WorkSpec (not served as a jar): the stored description of one piece of work.
package androidx.work.impl.model;

import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * This stub keeps only these fields, unlike WorkManager's WorkSpec, which also carries the work
 * state, constraints, backoff policy and delay, and a flex duration.
 */
public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public Data input = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public int runAttemptCount;
    public int generation;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public WorkSpec copy(String newId) {
        WorkSpec spec = new WorkSpec(newId, workerClassName);
        spec.input = input;
        spec.initialDelay = initialDelay;
        spec.intervalDuration = intervalDuration;
        spec.expedited = expedited;
        spec.outOfQuotaPolicy = outOfQuotaPolicy;
        spec.generation = generation;
        return spec;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** Maps a list of work specs to their ids (null stays null). */
    public static List<String> a(List<?> specs) {
        if (specs == null) return null;
        List<String> ids = new ArrayList<>(specs.size());
        for (Object o : specs) ids.add(o instanceof WorkSpec ? ((WorkSpec) o).id : String.valueOf(o));
        return ids;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
