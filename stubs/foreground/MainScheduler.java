// Stand-in for RxAndroid's AndroidSchedulers under the renamed name foreground.MainScheduler: the
// scheduler of the main thread (RxAndroid's AndroidSchedulers.mainThread()).
package foreground;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainScheduler {
    private MainScheduler() {
    }

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
