// Stand-in for AndroidX WorkManager multiprocess RemoteWorkerWrapper (not served as a jar): a worker run on
// behalf of another process, with its future result.
package androidx.work.multiprocess;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class RemoteWorkerWrapper {
    final ListenableWorker worker;
    final SettableFuture<ListenableWorker.Result> result = SettableFuture.create();

    public RemoteWorkerWrapper(ListenableWorker worker) {
        this.worker = worker;
    }

    public ListenableWorker getWorker() { return worker; }

    public SettableFuture<ListenableWorker.Result> getResult() { return result; }
}
