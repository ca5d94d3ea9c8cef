/*
 * Forwards over-the-air transfer progress and completion to EventBus as MessageEvent posts.
 * Progress arrives as a fraction and is sent as a truncated percentage; completion is sent only
 * for status 0, with Boolean.TRUE as its value.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.utils.LogConfig;
import org.greenrobot.eventbus.EventBus;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;

/**
 * Turns OTA callbacks into bus events; owner.retry_count 0 selects the AGPS events, any other value
 * the DIAL events.
 */
public final class FlashProgressListener implements ota.OtaListener {
    /**
     * Read on every callback rather than captured at construction, so the value it holds at that
     * moment picks the event names.
     */
    public final OplayerDeviceManager owner;

    public FlashProgressListener(OplayerDeviceManager owner) {
        this.owner = owner;
    }

    @Override // ota.OtaListener
    public final void onProgress(double progress) {
        String ls = LogConfig.LINE_SEPARATOR;
        OplayerDeviceManager oplayerDeviceManager = this.owner;
        HealthDataUtils.logDebug("新升级升级进度：" + progress + " flashType=" + oplayerDeviceManager.retry_count);
        if (oplayerDeviceManager.retry_count == 0) {
            // For example, 0.456 becomes (int) 45.6 = 45; the cast truncates, so 0.999 still
            // reports 99.
            EventBus.getDefault().post(new MessageEvent("AGPS_SEND_PROGRESS", Integer.valueOf((int) (progress * 100))));
        } else {
            EventBus.getDefault().post(new MessageEvent("DIAL_SEND_PROGRESS", Integer.valueOf((int) (progress * 100))));
        }
    }

    @Override // ota.OtaListener
    public final void onStatusChanged(int status) {
        String ls = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.p("表盘推送状态 =》", status);
        // Other status values post nothing.
        if (status == 0) {
            HealthDataUtils.logDebug("推动表盘结束！！！");
            OplayerDeviceManager oplayerDeviceManager = this.owner;
            if (oplayerDeviceManager.retry_count == 0) {
                EventBus.getDefault().post(new MessageEvent((Object) "AGPS_SEND_END", (Object) Boolean.TRUE));
            } else {
                EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.TRUE));
            }
        }
    }
}
