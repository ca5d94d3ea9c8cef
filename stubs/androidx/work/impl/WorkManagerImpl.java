// Stand-in for AndroidX WorkManager's implementation (not served as a jar): keeps the enqueued requests and
// runs each on the main looper after its initial delay through the Processor; periodic work runs again
// every interval and retried work after a short backoff, until cancelled.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class WorkManagerImpl extends WorkManager implements Processor.ExecutionListener {
    /**
     * Every retry here waits this fixed 30 seconds, unlike WorkManager, whose default backoff is
     * exponential from 30 seconds, so later retries there wait longer.
     */
    private static final long RETRY_BACKOFF_MILLIS = 30_000L;
    private static WorkManagerImpl instance;

    private final Context context;
    private final Processor processor;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Work here lives only in this in-memory map and is lost when the process ends, unlike
     * WorkManager, which stores work in a database that survives restarts.
     */
    private final Map<String, Entry> work = new LinkedHashMap<>();

    private static final class Entry {
        final WorkSpec spec;
        final Set<String> tags;
        final Runnable start;

        Entry(WorkSpec spec, Set<String> tags, Runnable start) {
            this.spec = spec;
            this.tags = tags;
            this.start = start;
        }
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    WorkManagerImpl(Context context) {
        this.context = context;
        this.processor = new Processor(context);
        processor.addExecutionListener(this);
    }

    public Context getApplicationContext() { return context; }

    public Processor getProcessor() { return processor; }

    @Override
    public Operation enqueue(List<? extends WorkRequest> requests) {
        OperationImpl operation = new OperationImpl();
        for (WorkRequest request : requests) schedule(request.getWorkSpec(), new HashSet<>(request.getTags()), request.getWorkSpec().initialDelay);
        // This stub reports SUCCESS before any work has run, unlike WorkManager, which completes
        // the result only after the work has been written to its database.
        operation.markState(new Operation.State.SUCCESS());
        return operation;
    }

    private void schedule(WorkSpec spec, Set<String> tags, long delay) {
        Runnable start = () -> {
            Entry e = work.get(spec.id);
            if (e == null) return;
            processor.startWork(processor.newWrapper(spec, tags));
        };
        Entry old = work.put(spec.id, new Entry(spec, tags, start));
        if (old != null) handler.removeCallbacks(old.start);
        if (delay <= 0) handler.post(start);
        else handler.postDelayed(start, delay);
    }

    @Override
    public void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        Entry e = work.get(id.workSpecId);
        if (e == null) return;
        if (needsReschedule) {
            e.spec.runAttemptCount++;
            schedule(e.spec, e.tags, RETRY_BACKOFF_MILLIS);
        } else if (e.spec.isPeriodic()) {
            schedule(e.spec, e.tags, e.spec.intervalDuration);
        } else {
            work.remove(id.workSpecId);
        }
    }

    private void cancel(String id) {
        Entry e = work.remove(id);
        if (e != null) handler.removeCallbacks(e.start);
        processor.stopWork(id);
    }

    @Override
    public Operation cancelWorkById(UUID id) {
        cancel(id.toString());
        OperationImpl operation = new OperationImpl();
        operation.markState(new Operation.State.SUCCESS());
        return operation;
    }

    @Override
    public Operation cancelAllWorkByTag(String tag) {
        for (Entry e : new ArrayList<>(work.values())) if (e.tags.contains(tag)) cancel(e.spec.id);
        OperationImpl operation = new OperationImpl();
        operation.markState(new Operation.State.SUCCESS());
        return operation;
    }

    @Override
    public Operation cancelAllWork() {
        for (String id : new ArrayList<>(work.keySet())) cancel(id);
        OperationImpl operation = new OperationImpl();
        operation.markState(new Operation.State.SUCCESS());
        return operation;
    }

    /** Replaces the stored spec of a request's work (same id) with the request's, keeping it scheduled. */
    boolean updateWork(WorkRequest request) {
        Entry e = work.get(request.getStringId());
        if (e == null) return false;
        WorkSpec spec = request.getWorkSpec();
        spec.generation = e.spec.generation + 1;
        schedule(spec, new HashSet<>(request.getTags()), spec.initialDelay);
        return true;
    }
}
