// Stand-in for Firebase Performance's pending metric under the renamed name sa.b: a metric (a) waiting
// to be sent, with the app state (b) it was logged in.
package sa;

import app.perf.SessionState;

public final class b {
    public final Object a;
    public final SessionState b;

    public b(Object a, SessionState b) {
        this.a = a;
        this.b = b;
    }
}
