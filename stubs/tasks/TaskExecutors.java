// Stand-in for Google Play services' TaskExecutors under the packed code's short name.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor mainExecutor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
    public static final Executor direct = com.google.android.gms.tasks.TaskExecutors.DIRECT;

    private TaskExecutors() {
    }
}
