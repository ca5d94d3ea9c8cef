// Stand-in for a renamed greenrobot EventBus poster (eventbus.EventDispatcher): a blocking queue of
// pending events; dispatch() posts one to the default bus.
package eventbus;

import java.util.concurrent.LinkedBlockingQueue;

public final class EventDispatcher {
    public final PendingQueue queue = new PendingQueue();

    public void dispatch(Event pending) {
        org.greenrobot.eventbus.EventBus.getDefault().post(pending.event);
    }

    /** Pending events in order; remove() waits until one is there. */
    public static final class PendingQueue {
        private final LinkedBlockingQueue<Event> events = new LinkedBlockingQueue<>();

        public void add(Event pending) {
            events.add(pending);
        }

        public Event remove() throws InterruptedException {
            return events.take();
        }
    }
}
