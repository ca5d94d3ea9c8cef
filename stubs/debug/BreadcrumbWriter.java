// Stand-in for Firebase Crashlytics' breadcrumb log under the renamed name debug.BreadcrumbWriter:
// keeps the breadcrumbs (time since start, message) written on its own worker thread. No report
// leaves this machine.
package debug;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BreadcrumbWriter {
    public final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });
    public final List<String> breadcrumbs = new ArrayList<>();

    public void write(long elapsed, String message) {
        synchronized (breadcrumbs) {
            breadcrumbs.add(elapsed + " " + message);
        }
    }
}
