// Stand-in for RxJava 2's Schedulers holder under its renamed name im.e_2: c_3 is the real
// Schedulers.io().
package im;

import io.reactivex.h0_2;
import io.reactivex.schedulers.Schedulers;

public final class e_2 {
    public static final h0_2 c_3 = new h0_2(Schedulers.io());

    private e_2() {
    }
}
