// Stand-in for greenrobot EventBus under the renamed name bus.AppEventBus: getDefault() is the real
// default EventBus, made to know the renamed @Subscribe annotations (eventbus.RenamedSubscribers).
package bus;

public final class AppEventBus {
    private AppEventBus() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return eventbus.RenamedSubscribers.defaultBus();
    }

    public static org.greenrobot.eventbus.EventBus getInstance() {
        return getDefault();
    }
}
