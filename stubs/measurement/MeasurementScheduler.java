// Stand-in for Firebase Analytics' measurement worker under the renamed name
// measurement.MeasurementScheduler: runs tasks one after another on a single worker thread.
package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public void runOnWorker(Runnable task) {
        worker.execute(task);
    }

    /** Completes a caller's future with the result of its call. */
    public void complete(com.google.android.gms.internal.measurement.w0_2 future, Object result) {
        future.complete(result);
    }
}
