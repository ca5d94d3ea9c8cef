/*
 * Listens to progress callbacks from the Nordic DFU library during a firmware update and turns
 * them into debug log lines. The mode chosen at construction picks a switch branch, but every
 * branch runs the same steps, so any mode value gives the same behavior. Most callbacks reject a
 * null device address and then log a fixed stage message. onProgressChanged also posts the
 * percentage on the EventBus so other code can show update progress. onDfuCompleted and onError
 * only pass the call through to the adapter.
 */
package com.dradanor.orunningplus.manager;

import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import androidx.recyclerview.widget.DeviceAddress;
import com.dradanor.orunningplus.utils.LogConfig;
import org.greenrobot.eventbus.EventBus;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DfuListener extends DfuProgressListenerAdapter {
    /**
     * Read by every callback; values other than 0 take the default branch, which matches branch 0
     * line for line.
     */
    public final int mode;

    public DfuListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onDeviceConnected(String str) {
        switch (this.mode) {
            case 0:
                // Throws on a null address before anything is logged; the address itself is not
                // included in the message.
                Intrinsics.checkNotNullParameter(str, "s");
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 固件升级  ");
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "s");
                String str3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 固件升级  ");
                return;
        }
    }

    @Override
    public final void onDeviceConnecting(String str) {
        switch (this.mode) {
            case 0:
                // Unlike the other stage callbacks, this one does not check the address for null.
                // It calls the adapter first and then logs the message joined with the address.
                super.onDeviceConnecting(str);
                String str2 = LogConfig.LINE_SEPARATOR;
                DeviceAddress.logConcat("nordic 升级监听 onDeviceConnecting  ", str);
                return;
            default:
                super.onDeviceConnecting(str);
                String str3 = LogConfig.LINE_SEPARATOR;
                DeviceAddress.logConcat("nordic 升级监听 onDeviceConnecting  ", str);
                return;
        }
    }

    @Override
    public final void onDeviceDisconnected(String str) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "s");
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 固件设备已断开");
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "s");
                String str3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 固件设备已断开");
                return;
        }
    }

    @Override
    public final void onDeviceDisconnecting(String str) {
        switch (this.mode) {
            case 0:
                // Same null check and fixed-message pattern as the other stage callbacks, applied
                // here to the disconnecting stage.
                Intrinsics.checkNotNullParameter(str, "s");
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 固件设备断开中");
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "s");
                String str3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 固件设备断开中");
                return;
        }
    }

    @Override
    public final void onDfuAborted(String str) {
        switch (this.mode) {
            case 0:
                // An aborted update is only logged here and nothing is posted, so subscribers to
                // the progress event get no final value from this path.
                Intrinsics.checkNotNullParameter(str, "s");
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 固件升级退出");
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "s");
                String str3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 固件升级退出");
                return;
        }
    }

    @Override
    public final void onDfuCompleted(String str) {
        switch (this.mode) {
            case 0:
                // Nothing is logged or posted on completion; the adapter's own handling is the
                // whole effect.
                super.onDfuCompleted(str);
                return;
            default:
                super.onDfuCompleted(str);
                return;
        }
    }

    @Override
    public final void onDfuProcessStarted(String str) {
        switch (this.mode) {
            case 0:
                // Paired with onDfuProcessStarting below; each only logs its own fixed message.
                Intrinsics.checkNotNullParameter(str, "s");
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 开始固件升级");
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "s");
                String str3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 开始固件升级");
                return;
        }
    }

    @Override
    public final void onDfuProcessStarting(String str) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "s");
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 开始固件升级中  ");
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "s");
                String str3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 开始固件升级中  ");
                return;
        }
    }

    @Override
    public final void onEnablingDfuMode(String str) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "s");
                String str2 = LogConfig.LINE_SEPARATOR;
                // The device address is appended, so an address "X" gives the message "dfu模式  s
                // X".
                HealthDataUtils.logDebug("dfu模式  s ".concat(str));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "s");
                String str3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("dfu模式  s ".concat(str));
                return;
        }
    }

    @Override
    public final void onError(String str, int i, int i2, String str2) {
        switch (this.mode) {
            case 0:
                // The error number, error type and message go only to the adapter. Nothing is
                // logged or posted, so an error is not reported on the EventBus.
                super.onError(str, i, i2, str2);
                return;
            default:
                super.onError(str, i, i2, str2);
                return;
        }
    }

    @Override
    public final void onFirmwareValidating(String str) {
        switch (this.mode) {
            case 0:
                // Null check, then a fixed message for the firmware validation stage.
                Intrinsics.checkNotNullParameter(str, "s");
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 固件校验中。。");
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "s");
                String str3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听 固件校验中。。");
                return;
        }
    }

    @Override
    public final void onProgressChanged(String str, int i, float f, float f2, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // i is the percent value from the library. f and f2 are speeds and i2 and i3 are
                // the current part and the total parts; these are passed to the adapter but not
                // logged.
                super.onProgressChanged(str, i, f, f2, i2, i3);
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听  " + i);
                // Posted on every progress callback: subscribers receive the percent boxed as an
                // Integer under FIRMWARE_UPDATE_PROGRESS, for example 42 for 42 percent.
                EventBus.getDefault().post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", Integer.valueOf(i)));
                return;
            default:
                super.onProgressChanged(str, i, f, f2, i2, i3);
                String str3 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("nordic 升级监听  " + i);
                EventBus.getDefault().post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", Integer.valueOf(i)));
                return;
        }
    }
}
