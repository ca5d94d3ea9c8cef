// Stand-in for greenrobot EventBus under the renamed name app.util.EventHub: getDefault() is the
// default bus, and post() hands the event on to the real default EventBus.
package app.util;

public final class EventHub {
    private static final EventHub DEFAULT = new EventHub();

    private EventHub() {
    }

    public static EventHub getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
