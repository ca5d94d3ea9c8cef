package common;

import android.util.Log;

import app.event.MessageEvent;

/**
 * Posts the app's MessageEvents by type name on a bus, and a few string helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Posts new MessageEvent(type) on the given bus (the default bus or greenrobot's EventBus). */
    public static void postEvent(String type, Object bus) {
        MessageEvent event = new MessageEvent(type);
        if (bus instanceof org.greenrobot.eventbus.EventBus) {
            ((org.greenrobot.eventbus.EventBus) bus).post(event);
        } else {
            ((tn.d) bus).post(event);
        }
    }

    public static void post(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void postMessage(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void postEventType(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void postErrorEvent(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void postUpdateEvent(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void postUpdateMessage(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void postNotifyEvent(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void sendEvent(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void trackEvent(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void logEvent(String type, Object bus) {
        postEvent(type, bus);
    }

    /** Drops the sticky MessageEvent of this type, if it is the one held. */
    public static void removeStickyEvent(String type, Object bus) {
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        MessageEvent sticky = eventBus.getStickyEvent(MessageEvent.class);
        if (sticky != null && type.equals(sticky.messageType)) {
            eventBus.removeStickyEvent(sticky);
        }
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Logs the built message with the index appended, under the given tag. */
    public static void appendLog(StringBuilder message, int index, String tag) {
        Log.d(tag, message.append(index).toString());
    }

    /** A list item must not be null. */
    public static void checkItem(Object item) {
        if (item == null) {
            throw new NullPointerException("Parameter specified as non-null is null: item");
        }
    }
}
