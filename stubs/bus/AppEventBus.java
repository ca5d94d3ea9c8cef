// Stand-in for greenrobot EventBus under the renamed name bus.AppEventBus: getDefault() is the default bus
// (tn.d), which hands every post on to the real default EventBus.
package bus;

public final class AppEventBus {
    private AppEventBus() {
    }

    public static tn.d getDefault() {
        return tn.d.b();
    }

    public static tn.d getInstance() {
        return getDefault();
    }
}
