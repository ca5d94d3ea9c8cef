// Stand-in for AndroidX core NotificationManagerCompat (not served as a jar): reads the platform's notification settings.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import java.util.HashSet;
import java.util.Set;

/**
 * Hands notify, cancel and the enabled check to the platform NotificationManager.
 */
public final class NotificationManagerCompat {
    private final Context context;
    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    /** Packages of the enabled notification listeners, read from the secure setting. */
    public static Set<String> getEnabledListenerPackages(Context context) {
        Set<String> packages = new HashSet<>();
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (flat != null && !flat.isEmpty()) {
            for (String entry : flat.split(":", -1)) {
                ComponentName name = ComponentName.unflattenFromString(entry);
                if (name != null) packages.add(name.getPackageName());
            }
        }
        return packages;
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    public void notify(int id, android.app.Notification notification) {
        manager.notify(id, notification);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}
