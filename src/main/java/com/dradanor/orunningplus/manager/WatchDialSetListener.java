/*
 * Handles the callbacks for setting a market watch dial and maps the outcome onto the same events
 * the other dial paths use. Completion posts "DIAL_SEND_END" with true and failure posts it with
 * false. Progress is posted as "DIAL_SEND_PROGRESS", while start only logs. Because the keys
 * match, one subscriber can follow this transfer as well as the picture and firmware-based dial
 * transfers.
 */
package com.dradanor.orunningplus.manager;

import org.greenrobot.eventbus.EventBus;
import com.inuker.bluetooth.library.jieli.dial.JLWatchHolder;
import com.dradanor.orunningplus.utils.LogConfig;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import kotlin.jvm.internal.Intrinsics;

public final class WatchDialSetListener implements JLWatchHolder.OnSetJLWatchDialListener {
    @Override // com.inuker.bluetooth.library.jieli.dial.JLWatchHolder.OnSetJLWatchDialListener
    public final void onComplete(String watchPath) {
        // Throws if `watchPath` is null, before the success event is posted.
        Intrinsics.checkNotNullParameter(watchPath, "watchPath");
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("设置成功:".concat(watchPath));
        // The path only appears in the log; subscribers receive just `Boolean.TRUE`.
        EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.TRUE));
    }

    @Override // com.inuker.bluetooth.library.jieli.dial.JLWatchHolder.OnSetJLWatchDialListener
    public final void onFiled(int i, String errorMsg) {
        // Throws if `errorMsg` is null, so no failure event is posted then; the code `i` is only
        // logged.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("市场表盘传输失败，code = " + i + " , msg = " + errorMsg);
        EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
    }

    @Override // com.inuker.bluetooth.library.jieli.dial.JLWatchHolder.OnSetJLWatchDialListener
    public final void onProgress(int i) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("【杰理表盘传输】--->progress = " + i);
        // The progress value is posted unchanged as an Integer.
        EventBus.getDefault().post(new MessageEvent("DIAL_SEND_PROGRESS", Integer.valueOf(i)));
    }

    @Override // com.inuker.bluetooth.library.jieli.dial.JLWatchHolder.OnSetJLWatchDialListener
    public final void onStart() {
        // No start event is posted; subscribers first hear from this listener at progress or end.
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("【杰理表盘传输】onStart--->");
        HealthDataUtils.logDebug("开始传输市场表盘");
    }
}
