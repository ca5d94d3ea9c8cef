package t8;

import app.debug.HealthDataUtils;

/**
 * HealthDataUtils under its short name: the same strategies by kind, and its logging under the
 * short names that callers use.
 */
public class b0_2 extends HealthDataUtils {
    public b0_2(int kind) {
        super(kind);
    }

    /** Logs content at debug level under the app's tag. */
    public static void a(String content) {
        log(content);
    }

    /** Logs content at error level under tag. */
    public static void g(Object content, String tag) {
        logErrorWithTag(content, tag);
    }

    /** Logs content at level under tag. */
    public static void w(int level, String tag, Object content) {
        logWithLevel(level, tag, content);
    }
}
