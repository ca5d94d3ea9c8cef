// Stand-in for Play Core's split install logger under the packed code's short name
// nativelib.LibraryLogger: debug() logs a formatted line.
package nativelib;

import android.util.Log;

public class LibraryLogger {
    public static void debug(String format, Object... args) {
        Log.d("SplitCompat", String.format(format, args));
    }
}
