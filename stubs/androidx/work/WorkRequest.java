// Stand-in for AndroidX WorkManager WorkRequest (not served as a jar): which worker class to run, when and with what.
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id;
    private final WorkSpec workSpec;
    private final Set<String> tags;

    protected WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = Collections.unmodifiableSet(new HashSet<>(tags));
    }

    public UUID getId() { return id; }
    public String getStringId() { return id.toString(); }
    public WorkSpec getWorkSpec() { return workSpec; }
    public Set<String> getTags() { return tags; }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        protected UUID id = UUID.randomUUID();
        protected final WorkSpec workSpec;
        protected final Set<String> tags = new HashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        abstract B getThisObject();

        abstract W buildInternal();

        public final B addTag(String tag) { tags.add(tag); return getThisObject(); }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            workSpec.initialDelay = timeUnit.toMillis(duration);
            return getThisObject();
        }

        public final B setInputData(Data inputData) { workSpec.input = inputData; return getThisObject(); }

        public B setExpedited(OutOfQuotaPolicy policy) {
            workSpec.expedited = true;
            workSpec.outOfQuotaPolicy = policy;
            return getThisObject();
        }

        /**
         * build here makes no checks, unlike WorkManager, whose build throws
         * IllegalArgumentException for an expedited request that also has an initial delay.
         */
        public final W build() {
            W request = buildInternal();
            id = UUID.randomUUID();
            return request;
        }
    }
}
