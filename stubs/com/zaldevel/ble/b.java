// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the SDK's logger.
package com.zaldevel.ble;

import android.util.Log;

public class b {
    public static void b(String tag, String message) {
        Log.e(tag == null || tag.isEmpty() ? "ZhBle" : tag, String.valueOf(message));
    }

    public static void a(String tag, String message) {
        Log.d(tag == null || tag.isEmpty() ? "ZhBle" : tag, String.valueOf(message));
    }
}
