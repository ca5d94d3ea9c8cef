// Stand-in for a helper class merged under the renamed Glide name com.bumptech.glide.d: log-tag and
// log helpers, and the runtime permissions asked for while a watch is connected (calls, messages and
// contacts forwarded to the watch).
package com.bumptech.glide;

import android.Manifest;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d {
    private d() {
    }

    /** A log tag with the library's prefix, cut to the 23 characters Android allows. */
    public static String m(String tag) {
        String full = "TRuntime." + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    /** Logs a formatted message (the value replaces %n) at debug level under tag. */
    public static void h(Object value, String tag, String message) {
        String logTag = m(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, message.replace("%n", String.valueOf(value)));
        }
    }

    public static List<String> l() {
        return new ArrayList<>(Arrays.asList(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ANSWER_PHONE_CALLS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS));
    }
}
