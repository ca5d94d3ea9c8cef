/*
 * Logs the ring's connection result and records an analytics event. State 0 counts as success;
 * every other value, whatever it means, is logged as a failure under the reconnect event name.
 */
package com.dradanor.orunningplus.manager;

import app.debug.HealthDataUtils;
import listener.ConnectionCallback;
import kotlin.Lazy;
import analytics.Analytics;

public final class ConnectionStateListener2 implements ConnectionCallback {
    @Override
    public final void onConnectStateChanged(int i) {
        if (i == 0) {
            HealthDataUtils.logDebug("指环连接成功");
            Lazy lazyValue = DeviceManager.lazyInstance;
            Analytics.getInstance().logEvent("CONNECTION_SUCCESS");
            return;
        }
        HealthDataUtils.logDebug("指环连接失败");
        Lazy lazyValue2 = DeviceManager.lazyInstance;
        Analytics.getInstance().logEvent("CONNECTION_FAILED_RECONNECT");
    }
}
