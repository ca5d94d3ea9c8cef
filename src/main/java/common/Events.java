package common;

import app.debug.HealthDataUtils;

/**
 * Posts the app's MessageEvents, and logs a payload that a handler received but cannot use.
 */
public final class Events {

    private Events() {
    }

    public static void post(String type, Object bus) {
        StringUtils.postEvent(type, bus);
    }

    public static void unhandled(Object payload) {
        HealthDataUtils.logDebug("unhandled message payload: " + payload);
    }
}
