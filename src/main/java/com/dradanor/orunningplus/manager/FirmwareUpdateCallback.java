/*
 * Receives DFU callbacks for one `WristbandController` and reads its flags to decide which events
 * to post. `isDial` chooses between the dial keys ("DIAL_SEND_*") and the firmware keys
 * ("FIRMWARE_UPDATE_*"). `pendingUpdate` shifts dial progress, and `initialized`, `lastDeviceName`
 * and `lastDeviceAddress` decide how a firmware success ends. Each path that clears the
 * controller's `dfuReconnect` also tells the device manager "CONNECTION_FAILED_RECONNECT". The one
 * exception is success for a non-initialized device with a stored address, which instead schedules
 * a runnable on the main looper 24 seconds later.
 */
package com.dradanor.orunningplus.manager;

import analytics.Analytics;
import android.os.Handler;
import android.os.Looper;
import androidx.constraintlayout.core.state.LogMessageBuilder;
import androidx.recyclerview.widget.DeviceAddress;
import org.greenrobot.eventbus.EventBus;
import com.garmetor.wristband2.dfu.DfuCallback;
import com.dradanor.orunningplus.function.camera.UiActionRunnable;
import com.dradanor.orunningplus.utils.LogConfig;
import kotlin.Lazy;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import common.StringUtils;

public final class FirmwareUpdateCallback implements DfuCallback {
    /**
     * Shared controller: this callback reads its flags and writes its `dfuReconnect` field.
     */
    public final WristbandController upgrader;

    public FirmwareUpdateCallback(WristbandController firmwareUpgrader) {
        this.upgrader = firmwareUpgrader;
    }

    @Override // com.garmetor.wristband2.dfu.DfuCallback
    public final void onError(int errorType, int errorCode) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        WristbandController firmwareUpgrader = this.upgrader;
        boolean isDial = firmwareUpgrader.isDial;
        StringBuilder message = LogMessageBuilder.buildWithInts("固件推送失败  errorType ", errorType, "  errorCode  ", errorCode, "  isDial ");
        message.append(isDial);
        HealthDataUtils.logDebug(message.toString());
        // Cleared on every error, whether a dial or firmware transfer failed.
        firmwareUpgrader.dfuReconnect = false;
        if (firmwareUpgrader.isDial) {
            HealthDataUtils.logDebug("--- Fitc  DIAL_SEND_END  false");
            EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.FALSE));
        } else {
            EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.FALSE));
        }
        Lazy lazyValue = DeviceManager.lazyInstance;
        // Called for both dial and firmware failures, after the end event is posted.
        Analytics.getDeviceManager().handleConnectStatus("CONNECTION_FAILED_RECONNECT");
    }

    @Override // com.garmetor.wristband2.dfu.DfuCallback
    public final void onProgressChanged(int i) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        DeviceAddress.logInt("Sc1progress==￥", i);
        WristbandController firmwareUpgrader = this.upgrader;
        if (firmwareUpgrader.isDial) {
            // When `pendingUpdate` is true the raw value is posted. Otherwise 100 is added, so a
            // callback value of 40 is posted as 140.
            EventBus.getDefault().post(new MessageEvent("DIAL_SEND_PROGRESS", Integer.valueOf(firmwareUpgrader.pendingUpdate ? i : i + 100)));
        } else if (firmwareUpgrader.lastDeviceName.length() == 0) {
            EventBus.getDefault().post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", Integer.valueOf(i)));
        } else if (firmwareUpgrader.initialized) {
            EventBus.getDefault().post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", Integer.valueOf(i)));
        } else {
            EventBus.getDefault().post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", Integer.valueOf(i)));
        }
    }

    @Override // com.garmetor.wristband2.dfu.DfuCallback
    public final void onStateChanged(int i, boolean flag) {
        // Only state 4 posts an event, chosen by `isDial`. States 1, 2 and 3 only log, any other
        // value is ignored, and `flag` is never read.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        if (this.upgrader.isDial) {
                            String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                            HealthDataUtils.logDebug("onStateChanged  开始推送表盘");
                            StringUtils.postEvent("DIAL_SEND_START", EventBus.getDefault());
                            return;
                        }
                        StringUtils.postEvent("FIRMWARE_UPDATE_START", EventBus.getDefault());
                        return;
                    }
                    return;
                }
                String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("onStateChanged   DfuManager.STATE_FIND_DFU_DEVICE");
                return;
            }
            String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("onStateChanged   DfuManager.STATE_CHECK_DFU_MODE");
            return;
        }
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("onStateChanged   DfuManager.STATE_CHECK_DFU_FILE");
    }

    @Override // com.garmetor.wristband2.dfu.DfuCallback
    public final void onSuccess() {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        WristbandController firmwareUpgrader = this.upgrader;
        DeviceAddress.logBoolean("升级完成   onSuccess isDial ", firmwareUpgrader.isDial);
        boolean isDial = firmwareUpgrader.isDial;
        // Used as a boolean: it becomes 1 when a stored address exists or the controller is
        // initialized.
        int i = 0;
        // A dial success clears `dfuReconnect`, posts the end event, requests reconnect handling
        // and returns, so the delayed step below never runs for dials.
        if (isDial) {
            firmwareUpgrader.dfuReconnect = false;
            EventBus.getDefault().post(new MessageEvent((Object) "DIAL_SEND_END", (Object) Boolean.TRUE));
            Lazy lazyValue = DeviceManager.lazyInstance;
            Analytics.getDeviceManager().handleConnectStatus("CONNECTION_FAILED_RECONNECT");
            return;
        }
        // The end event and reconnect request happen only when `initialized` is true or no device
        // name is stored. For example, `initialized` false with name "X" skips this block.
        if (firmwareUpgrader.initialized || firmwareUpgrader.lastDeviceName.length() == 0) {
            HealthDataUtils.logDebug("升级完成");
            EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.TRUE));
            firmwareUpgrader.dfuReconnect = false;
            Lazy lazyValue = DeviceManager.lazyInstance;
            Analytics.getDeviceManager().handleConnectStatus("CONNECTION_FAILED_RECONNECT");
        }
        if (firmwareUpgrader.lastDeviceAddress.length() != 0 || firmwareUpgrader.initialized) {
            i = 1;
        }
        // The runnable is scheduled only when `initialized` is false and `lastDeviceAddress` is
        // non-empty. With `initialized` false, an empty name and a non-empty address, both the end
        // event above and this delayed runnable happen.
        if (i != 0 && !firmwareUpgrader.initialized) {
            // Scheduled on the main looper with a 24000 ms delay.
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(firmwareUpgrader, 16), 24000L);
        }
    }
}
