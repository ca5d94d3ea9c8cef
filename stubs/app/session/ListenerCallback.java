// Stand-in for Firebase Crashlytics' log store interface under the renamed name
// app.session.ListenerCallback: a store that takes timestamped log lines (onEvent), gives the log
// back as text (describe) and is closed with reset.
package app.session;

public interface ListenerCallback {
    void reset();

    String describe();

    void onEvent(long timestamp, String message);
}
