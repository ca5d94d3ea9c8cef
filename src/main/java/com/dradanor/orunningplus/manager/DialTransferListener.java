/*
 * Logs each watch face picture transfer callback together with the current thread, so the thread
 * the library calls back on is visible. The end event uses one key, "DIAL_SEND_END", for both
 * outcomes, so subscribers tell success from failure by its Boolean payload. Progress events carry
 * the library's value unchanged as an Integer.
 */
package com.dradanor.orunningplus.manager;

import androidx.constraintlayout.core.state.LogMessageBuilder;
import org.greenrobot.eventbus.EventBus;
import com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager;
import com.dradanor.orunningplus.utils.LogConfig;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Relays watch face picture transfer events to the EventBus. Big image and thumbnail completion
 * are only logged, while completion, error and progress post events.
 */
public final class DialTransferListener implements JLWatchFaceManager.JLTransferPicDialListener {
    @Override // com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager.JLTransferPicDialListener
    public final void onBigBGPFileTransferComplete() {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        // Only logs; no event is posted for the large image finishing.
        HealthDataUtils.logDebug("【杰理表盘传输】--->大图传输完成 : Thread = " + Thread.currentThread());
    }

    @Override // com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager.JLTransferPicDialListener
    public final void onJLTransferPicDialStart() {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        // Start is only logged; subscribers receive no start event from this listener.
        HealthDataUtils.logDebug("【杰理表盘传输】onJLTransferPicDialStart--->" + Thread.currentThread());
    }

    @Override // com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager.JLTransferPicDialListener
    public final void onScaleBGPFileTransferComplete() {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("【杰理表盘传输】--->缩略图传输完成 : Thread = " + Thread.currentThread());
    }

    @Override // com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager.JLTransferPicDialListener
    public final void onTransferComplete() {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("【杰理表盘传输】--->表盘传输完成 : Thread = " + Thread.currentThread());
        // Same key as the failure path; `Boolean.TRUE` here marks success.
        EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.TRUE));
    }

    @Override // com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager.JLTransferPicDialListener
    public final void onTransferError(int i, String errorMsg) {
        // Throws if `errorMsg` is null, so no failure event is posted in that case.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        Thread currentThread = Thread.currentThread();
        HealthDataUtils.logDebug(LogMessageBuilder.buildWithIntAndString("【杰理表盘传输】--->表盘传输失败 code = ", i, ", errorMsg = ", errorMsg, " : Thread = ").append(currentThread).toString());
        // `Boolean.FALSE` is the payload subscribers read as failure; the error code `i` appears
        // only in the log.
        EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
    }

    @Override // com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager.JLTransferPicDialListener
    public final void onTransferPicDialProgress(int i) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("【杰理表盘传输】--->progress = " + i + " : Thread = " + Thread.currentThread());
        // `i` is boxed and posted as-is, with no scaling or clamping.
        EventBus.getDefault().post(new MessageEvent("DIAL_SEND_PROGRESS", Integer.valueOf(i)));
    }
}
