package timing;

import android.content.Context;

import com.dradanor.orunningplus.base.BaseDeviceManager;

import analytics.Analytics;

/**
 * The app-wide time sync, made once by DateTimeHelper.getInstance: sync() sends the phone's time
 * to the watch through the manager of the current device, and does nothing while none is chosen.
 */
public final class TimeSync {
    public static TimeSync f;

    public final Context context;

    public TimeSync(Context context) {
        this.context = context;
    }

    public void sync() {
        BaseDeviceManager manager = Analytics.deviceManager().currManager;
        if (manager != null) {
            manager.syncTime();
        }
    }
}
