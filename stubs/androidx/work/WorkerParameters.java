// Stand-in for AndroidX WorkManager WorkerParameters (not served as a jar): what a worker is started with.
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;
    private final Executor backgroundExecutor;

    /**
     * This stub's constructor takes only these five values, unlike WorkManager's, which also takes
     * runtime extras, a task executor, a worker factory and progress and foreground updaters.
     */
    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, Executor backgroundExecutor) {
        this.id = id;
        this.inputData = inputData;
        this.tags = Collections.unmodifiableSet(new HashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
        this.backgroundExecutor = backgroundExecutor;
    }

    public UUID getId() { return id; }
    public Data getInputData() { return inputData; }
    public Set<String> getTags() { return tags; }
    public int getRunAttemptCount() { return runAttemptCount; }
    public Executor getBackgroundExecutor() { return backgroundExecutor; }
}
