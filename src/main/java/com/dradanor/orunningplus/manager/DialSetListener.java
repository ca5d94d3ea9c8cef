/*
 * Forwards a dial-setting transfer's callbacks as app events: progress is posted as
 * DIAL_SEND_PROGRESS, completion and failure as DIAL_SEND_END with true and false, and onStart
 * only logs.
 */
package com.dradanor.orunningplus.manager;

import com.inuker.bluetooth.library.jieli.dial.JLWatchHolder;
import com.dradanor.orunningplus.utils.LogConfig;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;

public final class DialSetListener implements JLWatchHolder.OnSetJLWatchDialListener {
    @Override
    public final void onComplete(String path) {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("设置成功:".concat(path));
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.TRUE));
    }

    @Override
    public final void onFiled(int code, String msg) {
        String separator = LogConfig.LINE_SEPARATOR;
        // Failure posts the same DIAL_SEND_END event as success, told apart only by its
        // Boolean.FALSE payload; code and msg go only to the log.
        HealthDataUtils.logDebug("市场表盘传输失败，code = " + code + " , msg = " + msg);
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
    }

    @Override
    public final void onProgress(int progress) {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("【杰理表盘传输】--->progress = " + progress);
        // The progress value is posted unchanged, with no offset added, unlike the +100 applied by
        // DialFlashPushCallback.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("DIAL_SEND_PROGRESS", Integer.valueOf(progress)));
    }

    @Override
    public final void onStart() {
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("【杰理表盘传输】onStart--->");
        HealthDataUtils.logDebug("开始传输市场表盘");
    }
}
