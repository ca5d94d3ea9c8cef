// Stand-in for RxJava 2's Schedulers.io() under the packed code's short names.
package schedulers;

import io.reactivex.h0_2;
import io.reactivex.schedulers.Schedulers;

public final class IoScheduler {
    public static final h0_2 IO = new h0_2(Schedulers.io());
    public static final h0_2 io = IO;
    public static final h0_2 scheduler = IO;
    public static final h0_2 ioThread = IO;
    public static final h0_2 instance = IO;
    public static final h0_2 INSTANCE = IO;

    private IoScheduler() {
    }
}
