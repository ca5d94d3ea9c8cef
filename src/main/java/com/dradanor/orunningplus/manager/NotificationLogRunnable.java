/*
 * Logs a WristbandNotification with a fixed text prefix when run as an RxJava Action.
 */
package com.dradanor.orunningplus.manager;

import com.garmetor.wristband2.bean.WristbandNotification;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.debug.HealthDataUtils;
import com.dradanor.orunningplus.utils.LogConfig;

public final class NotificationLogRunnable implements Action {
    /**
     * Chooses between two branches that differ only in the name given to the null check; 0 takes
     * the first and every other value the second.
     */
    public final int type;
    public final WristbandNotification notification;

    public NotificationLogRunnable(WristbandNotification wristbandNotification, int type) {
        this.type = type;
        this.notification = wristbandNotification;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int type = this.type;
        WristbandNotification wristbandNotification = this.notification;
        switch (type) {
            case 0:
                // Throws if the notification is null, so run fails instead of logging; the default
                // branch behaves the same way.
                Intrinsics.checkNotNullParameter(wristbandNotification, "$notification");
                String str = LogConfig.LINE_SEPARATOR;
                // The notification enters the message through string concatenation, which uses its
                // toString.
                HealthDataUtils.logDebug("\u901a\u77e5\u53d1\u9001  " + wristbandNotification);
                return;
            default:
                Intrinsics.checkNotNullParameter(wristbandNotification, "$notifi");
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("\u901a\u77e5\u53d1\u9001  " + wristbandNotification);
                return;
        }
    }
}
