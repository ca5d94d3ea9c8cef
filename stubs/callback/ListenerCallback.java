// Stand-in for a packed library's listener under the short name callback.ListenerCallback: a
// listener that can be switched on and off.
package callback;

public interface ListenerCallback {
    void setActive(boolean active);
}
