// Stand-in for a utility library's pool thread under the packed code's short name
// threads.WorkerThread: a named thread that runs its task for the factory that made it.
package threads;

import java.util.concurrent.ThreadFactory;

public final class WorkerThread extends Thread {
    public final ThreadFactory factory;
    public final int kind;

    public WorkerThread(ThreadFactory factory, Runnable runnable, String name, int kind) {
        super(runnable, name);
        this.factory = factory;
        this.kind = kind;
    }
}
