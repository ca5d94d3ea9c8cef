/*
 * Tracks a firmware DFU run and keeps a record of it in preferences. `onDfuModeAddress` saves the
 * DFU-mode address to the app's `DeviceInfo` and persists it to Realm. It also writes six
 * "kct_device_dfu_*" preferences: the state flag set to true, plus type, address, platform,
 * version and file path. `onDfuCompleted` resets those same six keys to false and empty strings,
 * then posts "FIRMWARE_UPDATE_END" with true. `onError` posts the same key with false but leaves
 * the preferences as they were. Progress is posted as "FIRMWARE_UPDATE_PROGRESS"; the remaining
 * callbacks only log or do nothing.
 */
package com.dradanor.orunningplus.manager;

import androidx.constraintlayout.core.state.LogMessageBuilder;
import org.greenrobot.eventbus.EventBus;
import com.obvelio.fundo.dfu.DfuProgressListener;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import kotlin.Lazy;
import kotlin.Lazy;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FirmwareDfuListener implements DfuProgressListener {
    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onDeviceConnected(String str) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug(" DfuProgressListener: onDeviceConnected ".concat(str));
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onDeviceConnecting(String str) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("DfuProgressListener: onDeviceConnecting  " + str + " ");
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onDeviceDisconnected(String str) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("DfuProgressListener: onDeviceDisconnected  " + str + " ");
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onDeviceDisconnecting(String str) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("DfuProgressListener: onDeviceDisconnecting  " + str + " ");
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onDfuAborted(String str) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("DfuProgressListener: onDfuAborted  " + str + " ");
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onDfuCompleted(String str) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("DfuProgressListener: onProgressChanged 固件升级完成");
        PreferenceUtils2 prefs = PreferenceUtils2.INSTANCE;
        Boolean bool = Boolean.FALSE;
        // These six keys match the ones written in `onDfuModeAddress`. Only this method resets
        // them; error and abort leave them set.
        PreferenceUtils2.putPreference(bool, "kct_device_dfu_state");
        PreferenceUtils2.putPreference("", "kct_device_dfu_type");
        PreferenceUtils2.putPreference("", "kct_device_dfu_address");
        PreferenceUtils2.putPreference("", "kct_device_dfu_platform");
        PreferenceUtils2.putPreference("", "kct_device_dfu_version");
        PreferenceUtils2.putPreference("", "kct_device_dfu_file_path");
        // Posted after the preferences are cleared, so a subscriber reading them sees the reset
        // values.
        EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.TRUE));
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onDfuModeAddress(String deviceAddress, String dfuAddress) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("DfuProgressListener: onDfuModeAddress  deviceAddress = " + deviceAddress + " ,dfuModeAddress = " + dfuAddress + " ");
        Lazy lazyValue = UserDataManager.lazyInstance;
        // The `DeviceInfo` from the app manager is modified in place and then saved, so the DFU
        // address is both in memory and in Realm.
        DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
        deviceInfo.setDfuBleAddress(dfuAddress);
        RealmExtensionsKt.save(deviceInfo);
        PreferenceUtils2 prefs = PreferenceUtils2.INSTANCE;
        // The state flag is written first; if a later step throws, the flag stays true while some
        // of the other keys are not updated.
        PreferenceUtils2.putPreference(Boolean.TRUE, "kct_device_dfu_state");
        String braceletType = deviceInfo.getBraceletType();
        // Null fields from `DeviceInfo` are stored as "" so every key holds a string;
        // `platformCode` and `version` below follow the same rule.
        if (braceletType == null) {
            braceletType = "";
        }
        PreferenceUtils2.putPreference(braceletType, "kct_device_dfu_type");
        PreferenceUtils2.putPreference(dfuAddress, "kct_device_dfu_address");
        String platformCode = deviceInfo.getPlatformCode();
        if (platformCode == null) {
            platformCode = "";
        }
        PreferenceUtils2.putPreference(platformCode, "kct_device_dfu_platform");
        String version = deviceInfo.getVersion();
        if (version == null) {
            version = "";
        }
        PreferenceUtils2.putPreference(version, "kct_device_dfu_version");
        String dfuFilePath = deviceInfo.getDfuFilePath();
        // Unlike the fields above, `dfuFilePath` gets no "" default. A null value throws here,
        // after the other five keys are already written, and the file path key is left unchanged.
        Intrinsics.checkNotNullParameter(dfuFilePath, "str");
        PreferenceUtils2.putPreference(dfuFilePath, "kct_device_dfu_file_path");
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onDfuProcessStarted(String str) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("DfuProgressListener: onDfuProcessStarted  " + str + " ");
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onDfuProcessStarting(String deviceAddress) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("DfuProgressListener: onDfuProcessStarting  " + deviceAddress + " ");
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onEnablingDfuMode(String deviceAddress) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("DfuProgressListener: onEnablingDfuMode  " + deviceAddress + " ");
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onError(String address, int error, int errorType, String msg) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        // This failure message is sent to `logError`, while every other callback uses `logDebug`.
        StringBuilder message = LogMessageBuilder.buildWithStringAndInt("DfuProgressListener: onError 固件升级失败 ", address, "  ", error, "   ");
        message.append(errorType);
        message.append("  ");
        message.append(msg);
        HealthDataUtils.logError(message.toString());
        // The DFU preferences written in `onDfuModeAddress` stay in place after a failure.
        EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.FALSE));
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onFirmwareValidating(String deviceAddress) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("DfuProgressListener: onFirmwareValidating  " + deviceAddress + " ");
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onProgressChanged(String deviceAddress, int i, float speed, float averageSpeed, int currentPart, int partsTotal) {
        String LINE_SEPARATOR = LogConfig.LINE_SEPARATOR;
        // Only the progress value `i` is used; speed, average speed and part counts are ignored.
        HealthDataUtils.logDebug("DfuProgressListener: onProgressChanged  " + i);
        EventBus.getDefault().post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", Integer.valueOf(i)));
    }

    @Override // com.obvelio.fundo.dfu.DfuProgressListener
    public final void onRebooting(String address, long delay) {
    }
}
