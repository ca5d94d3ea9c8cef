/*
 * Reports watch face transfer progress and outcome to the UI through EventBus. Errors post
 * DIAL_SEND_END with false, and completion posts it with true. Progress posts each percent offset
 * by 100, and beyond 50 percent also sends the sender's pending count as a watch face id over the
 * sender's BLE connection.
 */
package com.dradanor.orunningplus.manager;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.listener.CRPWatchFaceTransListener;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import com.dradanor.orunningplus.utils.LogConfig;
import org.greenrobot.eventbus.EventBus;

public final class WatchFaceTransListener implements CRPWatchFaceTransListener {
    /**
     * Read only for its bleConnection and pendingCount fields during progress callbacks.
     */
    public final CrpDevice sender;

    public WatchFaceTransListener(CrpDevice crpDevice) {
        this.sender = crpDevice;
    }

    @Override // com.crrepa.ble.conn.listener.CRPWatchFaceTransListener
    public final void onError(int errorCode) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logError("onError " + errorCode);
        HealthDataUtils.logDebug("--- CRP  DIAL_SEND_END  false");
        EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) false));
    }

    @Override // com.crrepa.ble.conn.listener.CRPWatchFaceTransListener
    public final void onInstallStateChange(boolean installed) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("--- CRP  onInstallStateChange");
    }

    @Override // com.crrepa.ble.conn.listener.CRPWatchFaceTransListener
    public final void onTransCompleted() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("onTransCompleted");
        EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) true));
    }

    @Override // com.crrepa.ble.conn.listener.CRPWatchFaceTransListener
    public final void onTransProgressChanged(int percent) {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("onTransProgressChanged " + percent);
        // The payload is percent plus 100, e.g. 30 percent posts 130 and 100 percent posts 200.
        EventBus.getDefault().post(new MessageEvent("DIAL_SEND_PROGRESS", Integer.valueOf(percent + 100)));
        // Every callback above 50, e.g. 51 and 75, repeats the send, while 50 itself does not
        // trigger it; the connection is read fresh each time and the send is skipped while it is
        // null.
        if (percent > 50) {
            CrpDevice crpDevice = this.sender;
            CRPBleConnection cRPBleConnection = crpDevice.bleConnection;
            if (cRPBleConnection != null) {
                cRPBleConnection.sendJieliWatchFaceId(crpDevice.pendingCount, true);
            }
        }
    }

    @Override // com.crrepa.ble.conn.listener.CRPWatchFaceTransListener
    public final void onTransProgressStarting() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("onTransProgressStarting");
    }
}
