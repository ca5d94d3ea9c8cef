/*
 * Turns a flash-data push into app events: onPrePush records the start time and byte total,
 * onProgress posts throttled percentage updates, and onError or onSuccess posts an end event with
 * false or true. Each callback picks dial or flash events by sendType, which is fixed at 3, so
 * only the dial branches run. onSuccess also logs the elapsed seconds and the average bytes per
 * second, using the values onPrePush stored.
 */
package com.dradanor.orunningplus.manager;

import android.os.SystemClock;

import com.kct.bluetooth.callback.PushFlashDataCallback;
import com.kct.bluetooth.conn.PushFlashDataController;
import com.dradanor.orunningplus.utils.LogConfig;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;

import java.util.Arrays;

public final class DialFlashPushCallback implements PushFlashDataCallback {
    public final FunDoManager fundoSender;
    /**
     * Fixed at 3, so every sendType == 3 test below holds and the FLASH_ branches never run.
     */
    public final int sendType = 3;
    public long startTime;
    public long totalBytesToTransmit;
    public long lastUpdateTime;

    public DialFlashPushCallback(FunDoManager fundoSender) {
        this.fundoSender = fundoSender;
    }

    @Override
    public final void onCancelled(PushFlashDataController controller) {
        this.fundoSender.getClass();
    }

    @Override
    public final void onError(PushFlashDataController controller, Throwable error) {
        if (this.sendType == 3) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("--- fundo  DIAL_SEND_END  false");
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "FLASH_SEND_END", (Object) Boolean.FALSE));
        }
        this.fundoSender.getClass();
        String separator = LogConfig.LINE_SEPARATOR;
        androidx.recyclerview.widget.a_2.r("FLASH发送: 失败 ", error.getMessage());
    }

    @Override
    public final void onPrePush(PushFlashDataController controller, long totalBytes, long mtu) {
        // Start point for the duration that onSuccess measures; if this call never happens,
        // startTime stays 0 and the duration spans the whole uptime since boot.
        this.startTime = SystemClock.elapsedRealtime();
        this.totalBytesToTransmit = totalBytes;
    }

    @Override
    public final void onProgress(PushFlashDataController controller, int total, int processed, long totalBytes, long bytesProcessed) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Allows at most one update per second. lastUpdateTime starts at 0, so the first call
        // passes. It is stamped before the processed check, so a zero-progress call still uses up
        // the window.
        if (elapsedRealtime - this.lastUpdateTime < 1000) {
            return;
        }
        this.lastUpdateTime = elapsedRealtime;
        if (processed == 0) {
            return;
        }
        float f = (float) processed;
        // Float division, so 50 of 200 packets gives 25.0 rather than 0.
        float f2 = (f / total) * 100;
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("progress  " + f2 + "  packCurrent " + processed + " packTotal  " + total + " ");
        if (this.sendType == 3) {
            // Dial progress is the truncated percentage plus 100, so 25.0 is posted as 125.
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("DIAL_SEND_PROGRESS", Integer.valueOf(((int) (f / total * 100)) + 100)));
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("FLASH_SEND_PROGRESS", Float.valueOf(f2)));
        }
    }

    @Override
    public final void onSuccess(PushFlashDataController controller) {
        this.fundoSender.getClass();
        // Seconds since onPrePush, e.g. 20500 ms gives 20.5.
        float elapsedRealtime = (SystemClock.elapsedRealtime() - this.startTime) / 1000.0f;
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("FLASH发送: 完成");
        if (this.sendType == 3) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.TRUE));
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent((Object) "FLASH_SEND_END", (Object) Boolean.TRUE));
        }
        // Average rate is bytes over seconds, e.g. 1,025,000 bytes in 20.5 s logs 50000.00.
        Object[] objArr = {Float.valueOf(elapsedRealtime), Long.valueOf(this.totalBytesToTransmit), Float.valueOf(((float) this.totalBytesToTransmit) / elapsedRealtime)};
        String format = String.format("效果: 用时 %.02f 秒，传输了 %d 字节，平均速率: %.02f", Arrays.copyOf(objArr, objArr.length));
        HealthDataUtils.logDebug(format);
    }
}
