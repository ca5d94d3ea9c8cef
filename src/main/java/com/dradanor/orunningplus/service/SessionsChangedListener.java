package com.dradanor.orunningplus.service;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

import java.util.List;

public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final NotificationReceiverService service;

    public SessionsChangedListener(NotificationReceiverService notificationReceiverService) {
        this.service = notificationReceiverService;
    }

    /**
     * Each controller's package is logged. The whole list is stored, even an empty one, and
     * callbacks are registered on its controllers, under this listener's lock.
     */
    @Override
    public final void onActiveSessionsChanged(List<MediaController> list) {
        for (MediaController controller : list) {
            String packageName = controller.getPackageName();
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logErrorTagged("MyApplication onActiveSessionsChanged mediaController.getPackageName: " + packageName, this.service.TAG);
        }
        synchronized (this) {
            this.service.activeSessions = list;
            this.service.registerSessionCallbacks();
        }
    }
}
