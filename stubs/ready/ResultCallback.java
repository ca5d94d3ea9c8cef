// Stand-in for a packed library's callback under the renamed name ready.ResultCallback: what a
// ReadyListener is handed when its source is ready.
package ready;

public interface ResultCallback {
}
