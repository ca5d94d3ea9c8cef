/*
 * One shared Intent whose action opens the system screen for granting notification-listener
 * access.
 */
package config;

import android.content.Intent;

public abstract class NotificationSettings {

    public static final Intent listenerSettingsIntent =
            new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
}
