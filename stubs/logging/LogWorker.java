// Stand-in for the Airoha FOTA SDK's log worker (a device SDK, not available here, named under the
// short package `logging`): while the registry is running, writes its pending lines to Android's
// log.
package logging;

import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class LogWorker extends Thread {
    public final LoggerRegistry registry;
    public final int kind;

    public LogWorker(LoggerRegistry registry, int kind) {
        super("AirohaLogger");
        this.registry = registry;
        this.kind = kind;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (registry.running) {
            try {
                String line = registry.pendingLogs.poll(100L, TimeUnit.MILLISECONDS);
                if (line != null) {
                    Log.i("AirohaLogger", line);
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
