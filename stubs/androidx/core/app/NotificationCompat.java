// Stand-in for AndroidX core NotificationCompat (not served as a jar): builds platform Notifications.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Builds platform notifications by handing each setter to a Notification.Builder.
 */
public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_MIN = -2;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;
    public static final int VISIBILITY_PUBLIC = 1;
    public static final int VISIBILITY_PRIVATE = 0;
    public static final int VISIBILITY_SECRET = -1;

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder(Context context) {
            // This stub uses the channel id "miscellaneous", while the library's one-argument
            // constructor leaves the channel id null.
            this(context, "miscellaneous");
        }

        public Builder setContentTitle(CharSequence title) { builder.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { builder.setContentText(text); return this; }
        public Builder setSmallIcon(int icon) { builder.setSmallIcon(icon); return this; }
        public Builder setLargeIcon(Bitmap icon) { builder.setLargeIcon(icon); return this; }
        public Builder setWhen(long when) { builder.setWhen(when); return this; }
        public Builder setAutoCancel(boolean autoCancel) { builder.setAutoCancel(autoCancel); return this; }
        public Builder setOngoing(boolean ongoing) { builder.setOngoing(ongoing); return this; }
        public Builder setContentIntent(PendingIntent intent) { builder.setContentIntent(intent); return this; }
        public Builder setPriority(int priority) { builder.setPriority(priority); return this; }
        public Builder setVisibility(int visibility) { builder.setVisibility(visibility); return this; }
        public Builder setShowWhen(boolean show) { builder.setShowWhen(show); return this; }
        public Builder setTicker(CharSequence ticker) { builder.setTicker(ticker); return this; }
        public Builder setDefaults(int defaults) { builder.setDefaults(defaults); return this; }
        public Builder setOnlyAlertOnce(boolean once) { builder.setOnlyAlertOnce(once); return this; }
        public Builder setProgress(int max, int progress, boolean indeterminate) { builder.setProgress(max, progress, indeterminate); return this; }
        public Builder setChannelId(String channelId) { builder.setChannelId(channelId); return this; }
        public Notification build() { return builder.build(); }
    }
}
