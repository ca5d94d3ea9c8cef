// Stand-in for a library's session listener under the renamed name sessions.SessionListener: the
// target that session events are dispatched to.
package sessions;

public class SessionListener {
    public final Target target;

    public SessionListener(Target target) {
        this.target = target;
    }

    public interface Target {
        void dispatch(Object event);
    }
}
