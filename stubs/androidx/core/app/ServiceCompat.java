// Stand-in for AndroidX core ServiceCompat (not served as a jar): hands on to the platform Service.
package androidx.core.app;

import android.app.Notification;
import android.app.Service;

public final class ServiceCompat {
    public static final int STOP_FOREGROUND_REMOVE = Service.STOP_FOREGROUND_REMOVE;

    private ServiceCompat() {}

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static void stopForeground(Service service, int flags) {
        service.stopForeground(flags);
    }
}
