// Stand-in for AndroidX WorkManager Processor (not served as a jar): runs WorkerWrappers and tells its
// listeners when each one has executed.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Processor {
    /** Called when a piece of work has run; needsReschedule asks for it to be run again. */
    public interface ExecutionListener {
        void onExecuted(WorkGenerationalId id, boolean needsReschedule);
    }

    final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final Map<String, WorkerWrapper> running = new HashMap<>();
    private final List<ExecutionListener> listeners = new ArrayList<>();

    public Processor(Context context) {
        this.context = context;
    }

    public void addExecutionListener(ExecutionListener listener) {
        listeners.add(listener);
    }

    public void removeExecutionListener(ExecutionListener listener) {
        listeners.remove(listener);
    }

    public boolean isEnqueued(String workSpecId) {
        return running.containsKey(workSpecId);
    }

    boolean startWork(WorkerWrapper wrapper) {
        if (running.containsKey(wrapper.workSpec.id)) return false;
        running.put(wrapper.workSpec.id, wrapper);
        wrapper.run();
        return true;
    }

    WorkerWrapper newWrapper(androidx.work.impl.model.WorkSpec spec, java.util.Set<String> tags) {
        return new WorkerWrapper(context, this, spec, tags);
    }

    public boolean stopWork(String workSpecId) {
        WorkerWrapper wrapper = running.remove(workSpecId);
        if (wrapper == null) return false;
        wrapper.interrupt();
        return true;
    }

    /** A wrapper has finished: forget it and tell the listeners (and the one given, if it is a listener). */
    public static void onWorkerCompleted(Processor processor, Object listener, WorkerWrapper wrapper) {
        boolean reschedule = wrapper.result instanceof androidx.work.ListenableWorker.Result.Retry;
        WorkGenerationalId id = new WorkGenerationalId(wrapper.workSpec.id, wrapper.workSpec.generation);
        if (listener instanceof ExecutionListener) ((ExecutionListener) listener).onExecuted(id, reschedule);
        a(processor, id, reschedule);
    }

    /** Work {@code id} has executed. */
    public static void a(Processor processor, WorkGenerationalId id, boolean needsReschedule) {
        WorkerWrapper wrapper = processor.running.get(id.workSpecId);
        if (wrapper != null && wrapper.workSpec.generation == id.generation) processor.running.remove(id.workSpecId);
        for (ExecutionListener l : new ArrayList<>(processor.listeners)) l.onExecuted(id, needsReschedule);
    }
}
