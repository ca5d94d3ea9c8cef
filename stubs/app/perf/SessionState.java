// Stand-in for Firebase Performance's application process state under the packed code's short name
// app.perf.SessionState: the state a gauge collection starts or logs for (foreground or background).
package app.perf;

public enum SessionState {
    FOREGROUND_BACKGROUND,
    FOREGROUND,
    BACKGROUND
}
