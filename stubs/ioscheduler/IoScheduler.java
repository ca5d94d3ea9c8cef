// Stand-in for RxJava 2's Schedulers.io() under the renamed name ioscheduler.IoScheduler: the scheduler for
// blocking I/O work.
package ioscheduler;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class IoScheduler {
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler instance = IO;

    private IoScheduler() {
    }
}
