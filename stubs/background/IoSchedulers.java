// Stand-in for RxJava 2's Schedulers.io() under the renamed name background.IoSchedulers: the scheduler for
// blocking I/O work.
package background;

import io.reactivex.h0_2;
import io.reactivex.schedulers.Schedulers;

public final class IoSchedulers {
    public static final h0_2 IO = new h0_2(Schedulers.io());
    public static final h0_2 instance = IO;

    private IoSchedulers() {
    }
}
