// Stand-in for the data transport library's queued request type under the renamed name
// app.host.ThemeColorHelper (every request the send queue holds is a BaseRequest).
package app.host;

public abstract class ThemeColorHelper {
}
