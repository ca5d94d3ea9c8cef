// Stand-in for the Firebase transport's job scheduler under the renamed name scheduling.WorkSchedulerImpl.
// The upload backends are servers that can't be had, so it only keeps the contexts it was asked to
// schedule, for reading back.
package scheduling;

import events.TransportContext;

import java.util.ArrayList;
import java.util.List;

public class WorkSchedulerImpl implements WorkScheduler {
    public final List<TransportContext> scheduled = new ArrayList<>();

    @Override
    public synchronized void schedule(TransportContext context, int attemptNumber, boolean force) {
        scheduled.add(context);
    }
}
