// Stand-in for Firebase Crashlytics' breadcrumb task under the renamed name debug.BreadcrumbTask:
// writes one breadcrumb to the log when run on its worker.
package debug;

public class BreadcrumbTask implements Runnable {
    public final BreadcrumbWriter writer;
    public final long elapsed;
    public final String message;

    public BreadcrumbTask(BreadcrumbWriter writer, long elapsed, String message) {
        this.writer = writer;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        writer.write(elapsed, message);
    }
}
