// Stand-in for Play Core's service connection manager under the renamed name
// app.connection.ContinuationChain: the Play Store service that it binds to can't be had here, so
// it is a plain stand-in that keeps its handler and logger.
package app.connection;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ContinuationChain {
    public final Logger logger = new Logger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }

    /** Play Core's logger: d() formats its arguments into the message. */
    public static final class Logger {
        public void d(String format, Object... args) {
            Log.d("PlayCore", String.format(format, args));
        }
    }
}
