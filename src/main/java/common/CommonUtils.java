package common;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.debug.HealthDataUtils;

/**
 * Debug and error logging, JSON parsing and event posting for the Drive backup and dialogs.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void d(String message) {
        HealthDataUtils.logDebug(message);
    }

    public static void e(String message) {
        HealthDataUtils.logError(message);
    }

    /** Fails with the given value as the message. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static JsonElement parseJson(String json) {
        return JsonParser.parseString(json);
    }

    public static void postEvent(String type, Object bus) {
        StringUtils.postEvent(type, bus);
    }
}
