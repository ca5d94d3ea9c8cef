package app.usb.transfer;

import java.util.Locale;

public abstract class UsbLog {
    /**
     * Every line is prefixed with the connector's simple class name.
     */
    public static final String LOG_TAG = UsbConnector.class.getSimpleName();

    // Builds the log line; it is not printed anywhere
    public static void log(String Tag, String message) {
        String.format(Locale.getDefault(), "%s: [%s] %s %s", LOG_TAG, Tag, "->", message);
    }
}
