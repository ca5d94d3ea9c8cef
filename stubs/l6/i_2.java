// Stand-in for Google Play services' TaskExecutors as the packed code names it: a is the main-thread
// executor.
package l6;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private i_2() {
    }
}
