/*
 * Reacts to global connection state codes from the device layer. It records each code on the
 * owning WatchManager and logs an analytics event chosen by the code. For the success code it also
 * derives a firmware-update address from the stored device info. For one failure code it can also
 * broadcast a MessageEvent on the EventBus, but only when the owner has asked to be told about
 * disconnects.
 */
package com.dradanor.orunningplus.manager;

import android.util.Log;

import analytics.Analytics;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import listener.ConnectionCallback;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.utils.AppUtils;
import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateListener implements ConnectionCallback {
    public final WatchManager owner;

    public ConnectionStateListener(WatchManager watchManager) {
        this.owner = watchManager;
    }

    @Override
    public final void onConnectStateChanged(int i) {
        WatchManager watchManager = this.owner;
        Intrinsics.checkNotNullParameter(watchManager, "this$0");
        Log.e("deviceconnect", "全局监听返回=" + i);
        // Stored before the switch, so every code, including the ignored ones, becomes the owner's
        // current state.
        watchManager.connectState = i;
        Lazy lazyValue = UserDataManager.lazyInstance;
        DeviceInfo info = HealthDataUtils.getAppManager().getDeviceInfo();
        switch (i) {
            case 3:
                Lazy lazyValue2 = DeviceManager.lazyInstance;
                String str = "CONNECTION_FAILED_RECONNECT";
                Analytics.getInstance().logEvent(str);
                // The failure event is logged either way; the EventBus post happens only when the
                // flag is set.
                if (watchManager.notifyOnDisconnect) {
                    EventBus.getDefault().post(new MessageEvent(1));
                    return;
                }
                return;
            // These codes update connectState but log no event and post nothing.
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            case 5:
                Lazy lazyValue3 = DeviceManager.lazyInstance;
                Analytics.getInstance().logEvent("CONNECTIONNTING");
                return;
            case 10:
                Lazy lazyValue4 = DeviceManager.lazyInstance;
                Analytics.getInstance().logEvent("CONNECTION_SUCCESS");
                String bleAddress = info.getBleAddress();
                // An empty stored address is skipped, so no DFU address is computed and the device
                // info is not rewritten.
                if (bleAddress.length() > 0) {
                    info.setDfuBleAddress(AppUtils.incrementMacAddress(bleAddress));
                    HealthDataUtils.getAppManager().setDeviceInfo(info);
                    return;
                }
                return;
            // Any code not listed, such as 0 or 11, is logged as a failure, the same as code 3 but
            // without the EventBus post.
            default:
                Lazy lazyValue5 = DeviceManager.lazyInstance;
                Analytics.getInstance().logEvent("CONNECTION_FAILED_RECONNECT");
                return;
        }
    }
}
