// Stand-in for Google Analytics for Firebase's log (renamed analytics.ReconnectTask): one writer per
// level.
package analytics;

import android.util.Log;

public class ReconnectTask {
    public final LogLevel verbose = new LogLevel(Log.VERBOSE);
    public final LogLevel debug = new LogLevel(Log.DEBUG);
    public final LogLevel debugLog = debug;
    public final LogLevel warn = new LogLevel(Log.WARN);
    public final LogLevel error = new LogLevel(Log.ERROR);
}
