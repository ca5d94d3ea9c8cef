// Stand-in for Firebase Crashlytics' breadcrumb handler under the renamed name debug.ErrorConsumer:
// hands breadcrumbs to the Crashlytics core manager.
package debug;

public class ErrorConsumer {
    public final BleDeviceManager manager;

    public ErrorConsumer(BleDeviceManager manager) {
        this.manager = manager;
    }
}
