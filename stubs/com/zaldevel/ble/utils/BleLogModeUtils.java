// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): the SDK's log mode.
package com.zaldevel.ble.utils;

public class BleLogModeUtils {
    private static volatile int mode;

    public static void b(int logMode) {
        mode = logMode;
    }

    public static int getMode() {
        return mode;
    }
}
