package notification;

import java.util.HashMap;

import app.debug.HealthDataUtils;
import listener.DataListener;

/**
 * The YC watch's answer to a forwarded phone notification (command 523): the notification's app
 * type, title and text are logged with it, and the answer goes on to callback.
 */
public final class NotificationCallback implements DataListener {
    public final int type;
    public final DataListener callback;
    public final String title;
    public final String body;

    public NotificationCallback(int type, DataListener callback, String title, String body) {
        this.type = type;
        this.callback = callback;
        this.title = title;
        this.body = body;
    }

    @Override
    public void onData(int code, HashMap map) {
        HealthDataUtils.logDebug("消息推送 type=" + type + " " + title + " " + body);
        callback.onData(code, map);
    }
}
