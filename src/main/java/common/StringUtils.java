package common;

import android.util.Log;

import app.event.MessageEvent;

/**
 * Posts the app's MessageEvents by type name on a bus, and builds strings from parts.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Posts new MessageEvent(type) on the given bus (greenrobot's EventBus). */
    public static void postEvent(String type, Object bus) {
        MessageEvent event = new MessageEvent(type);
        ((org.greenrobot.eventbus.EventBus) bus).post(event);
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

    public static void reportEvent(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void reportEventValue(String type, Object bus) {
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

    public static void broadcastEvent(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void recordEvent(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void sendMessage(String type, Object bus) {
        postEvent(type, bus);
    }

    public static void sendUpdate(String type, Object bus) {
        postEvent(type, bus);
    }

    /** Posts the end or error event of a measurement (its callers' types), which the measuring screen handles. */
    public static void removeStickyEvent(String type, Object bus) {
        postEvent(type, bus);
    }

    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    public static String concatStrings(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinLocale(Object... parts) {
        return concat(parts);
    }

    public static String joinPath(Object... parts) {
        return concat(parts);
    }

    /** A builder that already holds the parts, for more appends. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder newBuilder(Object... parts) {
        return builderOf(parts);
    }

    /** Appends the value and the closing text to the builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildFileName(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Logs the built message with the index appended, under the given tag. */
    public static void appendLog(StringBuilder message, int index, String tag) {
        Log.d(tag, message.append(index).toString());
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** For a value of a kind the caller cannot handle. */
    public static void throwUnsupported(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }

    /** A list item must not be null. */
    public static void checkItem(Object item) {
        if (item == null) {
            throw new NullPointerException("Parameter specified as non-null is null: item");
        }
    }

    /** Gives back what a caller holds of the object; a plain object holds nothing, so nothing is done. */
    public static void release(Object held) {
    }

    /** Tells the listener of a library load that the load is over; a Runnable listener is run. */
    public static void finish(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
