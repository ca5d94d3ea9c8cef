// Stand-in for the JieLi watch SDK (a device; not available here): logging of the SDK, passed to android.util.Log.
package com.jieli.bluetooth_connect.util;

import android.util.Log;

public class JL_Log {
    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
