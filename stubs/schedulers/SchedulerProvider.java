// Stand-in for RxJava 2's Schedulers.io() under the packed code's short name.
package schedulers;

import io.reactivex.h0_2;

public final class SchedulerProvider {
    public static final h0_2 io = IoScheduler.IO;

    private SchedulerProvider() {
    }
}
