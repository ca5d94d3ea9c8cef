package com.google.android.material.button;

import android.app.NotificationManager;

/**
 * Sets or clears Play services as the app's notification delegate, for the messaging setup in
 * androidx.work.impl.b.
 */
public final class a_2 {
    private a_2() {
    }

    /** Makes Play services the notification delegate. */
    public static void o(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /** Removes the notification delegate. */
    public static void y(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
