// Stand-in for a library's session registry under the renamed name sessions.SessionRegistry: the
// open sessions, guarded by lock, the payload to send once the last one closes, and the manager
// (host) that sends it.
package sessions;

import java.util.HashSet;
import java.util.Set;

public class SessionRegistry {
    public final Object lock = new Object();
    public Set<Object> sessions = new HashSet<>();
    public Object payload;
    public Object host;
}
