// Stand-in for RxAndroid's AndroidSchedulers under the renamed name foreground.MainScheduler: the
// scheduler of the main thread (the same one as xl.c.b()).
package foreground;

import io.reactivex.h0_2;

public final class MainScheduler {
    private MainScheduler() {
    }

    public static h0_2 get() {
        return xl.c.b();
    }

    public static h0_2 mainThread() {
        return xl.c.b();
    }
}
