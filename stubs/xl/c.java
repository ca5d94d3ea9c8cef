// Stand-in for RxAndroid's AndroidSchedulers under its renamed name xl.c: b() is the main-thread
// scheduler.
package xl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.h0_2;

public final class c {
    private static final h0_2 MAIN = new h0_2(AndroidSchedulers.mainThread());

    private c() {
    }

    public static h0_2 b() {
        return MAIN;
    }
}
