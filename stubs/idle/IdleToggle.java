// Stand-in for a library's idle-state holder under the renamed name idle.IdleToggle: its listener
// is told when the holder turns active or idle.
package idle;

public class IdleToggle {
    public final Listener listener;

    public IdleToggle(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void setActive(boolean active);
    }
}
