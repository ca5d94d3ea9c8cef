// Stand-in for the Firebase transport's WorkScheduler under the renamed name scheduling.WorkScheduler:
// schedule() plans the upload of a context's events.
package scheduling;

import events.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext context, int attemptNumber, boolean force);
}
