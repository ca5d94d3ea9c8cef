// Stand-in for RxAndroid's AndroidSchedulers (RxAndroid ships only as an AAR, which Maven puts on
// no class path): mainThread() runs work on the main Looper through a Handler.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {
    private static final Scheduler MAIN_THREAD = from(Looper.getMainLooper());

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }

    /** A scheduler that runs work on the given looper's thread. */
    public static Scheduler from(Looper looper) {
        final Handler handler = new Handler(looper);
        return Schedulers.from(new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        });
    }
}
