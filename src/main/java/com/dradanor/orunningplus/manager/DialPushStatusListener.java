/*
 * Reacts to the watch's reply before a watch-face file push. A READY state starts the watch-face
 * service with the stored file path and the current device's BLE address. Any other state, or a
 * timeout, logs the problem and posts DIAL_SEND_END with false on the EventBus, so subscribers can
 * treat the push as failed.
 */
package com.dradanor.orunningplus.manager;

import android.content.Context;
import android.content.Intent;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.utils.LogConfig;
import com.sifli.watchfacelibraryzh.SifliWatchfaceService;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import kotlin.Lazy;

public final class DialPushStatusListener implements DeviceWatchFaceFileStatusListener {
    /**
     * File path sent to the service as its PATH extra; it is set once in the constructor.
     */
    public final String path;

    public DialPushStatusListener(String str) {
        this.path = str;
    }

    @Override
    public final void onSuccess(int i, String str) {
        String json;
        // Only the exact READY state starts the push; every other value falls through to the
        // failure path below.
        if (i == PrepareStatus.READY.getState()) {
            Lazy lazyValue = UserDataManager.lazyInstance;
            DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
            String str2 = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("ZHManager 开始推送表盘！");
            Context context = AppHelper.getContext();
            String bleAddress = deviceInfo.getBleAddress();
            int i2 = SifliWatchfaceService.v;
            Intent intent = new Intent(context, SifliWatchfaceService.class);
            intent.setAction("com.sifli.watchfacelibrary.action.WATCHFACE.MKII");
            intent.putExtra("com.sifli.watchfacelibrary.extra.TYPE", 0);
            intent.putExtra("com.sifli.watchfacelibrary.extra.PATH", this.path);
            intent.putExtra("com.sifli.watchfacelibrary.extra.ADDRESS", bleAddress);
            // The return stops the failure event below from also being posted after a successful
            // start.
            context.startService(intent);
            return;
        }
        json = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("ZHManager 推送表盘状态异常！");
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
    }

    @Override
    public final void timeOut() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("ZHManager 推送表盘超时！");
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
    }
}
