// Stand-in for the pull-to-refresh library's refresh listener under the renamed name
// refresh.RefreshCallback (same listener as refresh.RefreshListener).
package refresh;

public interface RefreshCallback extends RefreshListener {
}
