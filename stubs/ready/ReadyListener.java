// Stand-in for a packed library's listener under the renamed name ready.ReadyListener: told when
// its source is ready, with the callback to answer on.
package ready;

public interface ReadyListener {
    void onReady(ResultCallback callback);
}
