// Stand-in for RxAndroid's AndroidSchedulers.mainThread() under the packed code's short name: the
// scheduler that runs on the main thread (the same one as xl.c.b()).
package rxandroid;

import io.reactivex.h0_2;

public final class MainScheduler {
    private MainScheduler() {
    }

    public static h0_2 mainThread() {
        return xl.c.b();
    }

    public static h0_2 get() {
        return xl.c.b();
    }
}
