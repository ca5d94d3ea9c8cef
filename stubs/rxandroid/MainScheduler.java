// Stand-in for RxAndroid's AndroidSchedulers.mainThread() under the packed code's short name: the
// scheduler that runs on the main thread (RxAndroid's AndroidSchedulers.mainThread()).
package rxandroid;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainScheduler {
    private MainScheduler() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
