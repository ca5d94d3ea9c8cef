/*
 * Creates non-daemon WorkerThread instances at normal priority (5), named by pool number and
 * thread number. The factory's own AtomicLong value serves as its per-factory thread counter.
 */
package concurrent;

import com.blankj.utilcode.util.m_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import threads.WorkerThread;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    /**
     * Shared by all factories: each new factory takes the next pool number, starting from 1.
     */
    public static final AtomicInteger counter = new AtomicInteger(1);
    private static final long serialVersionUID = -9209200509960368598L;
    private final boolean isDaemon;
    private final String namePrefix;
    private final int priority;

    public NamedThreadFactory() {
        this.priority = 5;
        this.isDaemon = false;
        StringBuilder sb = new StringBuilder("io-pool-");
        sb.append(counter.getAndIncrement());
        sb.append("-thread-");
        this.namePrefix = sb.toString();
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(final Runnable runnable) {
        final StringBuilder name = new StringBuilder().append(this.namePrefix);
        // An AtomicLong starts at 0, so the first factory names its threads "io-pool-1-thread-0",
        // then "io-pool-1-thread-1", and so on.
        name.append(getAndIncrement());
        final Thread thread = new WorkerThread(this, runnable, name.toString(), 4);
        thread.setDaemon(this.isDaemon);
        thread.setUncaughtExceptionHandler(new m_2(this, 1));
        thread.setPriority(this.priority);
        return thread;
    }
}
