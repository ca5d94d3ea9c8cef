/*
 * A TimerTask that SendQueue schedules 5000 ms after writing a normal or high request; it fires
 * only if nothing cancelled that timer first. It walks the host's pending map under its lock, then
 * clears the queue's current request and calls dispatchNext, so the queue moves on.
 */
package app.host;

import com.google.android.gms.internal.measurement.z4_2;

import java.util.Map;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import app.dispatch2.PendingRequest;
import app.fit.FitRequestBuilder;
import app.logging.Logger;

public final class ResendTask extends TimerTask {
    public final SendQueue queue;
    
    public ResendTask(final SendQueue queue) {
        this.queue = queue;
    }
    
    @Override
    public final void run() {
        this.queue.logger.getClass();
        final FitRequestBuilder host = this.queue.host;
        ((AbstractHost)host.owner).logger.getClass();
        final z4_2 pendingMap = ((AbstractHost)host.owner).pendingMap;
        ((Logger)pendingMap.b_3).getClass();
        synchronized (pendingMap) {
            for (Map.Entry entry : (Set<Map.Entry>)((ConcurrentHashMap)pendingMap.c_3).entrySet()) {
                ((PendingRequest)entry.getValue()).getClass();
            }
        }
        final SendQueue queue;
        synchronized (this.queue.lock) {
            queue = this.queue;
            // Clearing current under the queue lock is what lets dispatchNext pick again. The
            // timed-out request is dropped, not re-queued.
            queue.current = null;
        }
        queue.dispatchNext();
    }
}
