// Stand-in for a library's connection session under the renamed name sessions.Session: one open
// session of a session manager (reached through holder), whose listeners are told when it
// disconnects.
package sessions;

public class Session {
    /** The event a session's listeners get when it goes away. */
    public static final String DISCONNECTED = "DISCONNECTED";

    public final Holder holder = new Holder();

    /** Holds the session manager the session belongs to. */
    public static final class Holder {
        public Object value;
    }
}
