// Stand-in for AndroidX WorkManager OneTimeWorkRequest (not served as a jar): work that runs once.
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        Builder getThisObject() { return this; }

        @Override
        OneTimeWorkRequest buildInternal() {
            return new OneTimeWorkRequest(id, workSpec.copy(id.toString()), tags);
        }
    }
}
