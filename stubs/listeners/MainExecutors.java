// Stand-in for Play services Tasks' executors holder (TaskExecutors) under the packed code's short
// name: mainThread runs listeners on the main thread.
package listeners;

import executors.MainThreadExecutor;

public final class MainExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    private MainExecutors() {
    }
}
