// Stand-in for EventBus's default-bus getter under a renamed name: create() gives the bus that the
// app's events are posted on.
package payload;

import org.greenrobot.eventbus.EventBus;

public final class Payloads {
    private Payloads() {
    }

    public static EventBus create() {
        return EventBus.getDefault();
    }
}
