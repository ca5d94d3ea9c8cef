// Stand-in for Google Analytics for Firebase's log level writer (renamed analytics.LogLevel): writes
// messages at one Android log priority under the "FA" tag.
package analytics;

import android.util.Log;

public class LogLevel {
    private final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }
}
