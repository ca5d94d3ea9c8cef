// Stand-in for AndroidX WorkManager PeriodicWorkRequest (not served as a jar): work that repeats every interval.
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    PeriodicWorkRequest(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            workSpec.intervalDuration = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, repeatIntervalTimeUnit.toMillis(repeatInterval));
        }

        @Override
        Builder getThisObject() { return this; }

        @Override
        PeriodicWorkRequest buildInternal() {
            // This stub builds expedited periodic work, unlike WorkManager, whose
            // PeriodicWorkRequest builder throws IllegalArgumentException for it.
            return new PeriodicWorkRequest(id, workSpec.copy(id.toString()), tags);
        }
    }
}
