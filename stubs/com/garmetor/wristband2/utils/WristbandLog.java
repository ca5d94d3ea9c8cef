// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): the SDK's logger.
package com.garmetor.wristband2.utils;

import android.util.Log;

public class WristbandLog {
    private static final String TAG = "Wristband";
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void d(String format, Object... args) {
        if (enabled) {
            Log.d(TAG, args.length == 0 ? format : String.format(format, args));
        }
    }

    public static void i(String format, Object... args) {
        if (enabled) {
            Log.i(TAG, args.length == 0 ? format : String.format(format, args));
        }
    }

    public static void w(String format, Object... args) {
        if (enabled) {
            Log.w(TAG, args.length == 0 ? format : String.format(format, args));
        }
    }

    public static void e(String format, Object... args) {
        if (enabled) {
            Log.e(TAG, args.length == 0 ? format : String.format(format, args));
        }
    }
}
