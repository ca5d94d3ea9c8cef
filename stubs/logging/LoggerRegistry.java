// Stand-in for the Airoha FOTA SDK's logger registry (a device SDK, not available here, named under
// the short package `logging`): the printers an update registers and the worker thread that hands
// pending log lines on to Android's log while running is set.
package logging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry {
    public static final LoggerRegistry instance = new LoggerRegistry();

    public final List<Object> printers = new ArrayList<>();
    public final LinkedBlockingQueue<String> pendingLogs = new LinkedBlockingQueue<>();
    public volatile boolean running;
    public Thread worker;
}
