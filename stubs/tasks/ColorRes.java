// Stand-in for Google Play services' TaskExecutors under the packed code's short name.
package tasks;

import java.util.concurrent.Executor;

public final class ColorRes {
    public static final Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private ColorRes() {
    }
}
