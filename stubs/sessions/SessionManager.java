// Stand-in for a library's session manager under the renamed name sessions.SessionManager: its
// registry of open sessions and the dispatcher (holder) that sends an event payload.
package sessions;

import events.EventPayload;

public class SessionManager {
    public final SessionRegistry registry = new SessionRegistry();
    public final Dispatcher holder;

    public SessionManager(Dispatcher holder) {
        this.holder = holder;
        registry.host = this;
    }

    public interface Dispatcher {
        void dispatch(EventPayload payload);
    }
}
