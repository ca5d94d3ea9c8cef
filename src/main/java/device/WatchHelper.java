package device;

import com.dradanor.orunningplus.manager.BleWatchManager;

/**
 * Makes sure the pointer watch's manager exists before a screen talks to it.
 */
public final class WatchHelper {

    private WatchHelper() {
    }

    public static void ensureReady() {
        BleWatchManager.lazyFirst.getValue();
    }
}
