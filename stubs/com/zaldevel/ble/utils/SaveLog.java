// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the SDK's log file, kept in the app's
// files directory.
package com.zaldevel.ble.utils;

import android.content.Context;

import java.io.File;

public class SaveLog {
    private static volatile File logFile;

    public static void init(Context context) {
        logFile = new File(context.getFilesDir(), "zh_ble_log.txt");
    }

    public static File getLogFile() {
        return logFile;
    }
}
