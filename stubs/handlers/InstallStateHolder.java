// Stand-in for a renamed gRPC utility (handlers.InstallStateHolder): newThreadFactory() makes
// daemon threads named by a format with a running count (e.g. "grpc-timer-%d").
package handlers;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class InstallStateHolder {
    private InstallStateHolder() {
    }

    /** Same as newThreadFactory. */
    public static ThreadFactory threadFactory(String nameFormat) {
        return newThreadFactory(nameFormat);
    }

    public static ThreadFactory newThreadFactory(String nameFormat) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
