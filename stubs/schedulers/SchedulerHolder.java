// Stand-in for RxJava 2's scheduler holder under the packed code's short name: DEFAULT is the
// shared background scheduler (Schedulers.io(), as the other short names here give).
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerHolder {
    public static final Scheduler DEFAULT = Schedulers.io();

    private SchedulerHolder() {
    }
}
