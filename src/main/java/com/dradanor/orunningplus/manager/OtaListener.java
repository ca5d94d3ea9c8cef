/*
 * Listener for the JL OTA holder. UI code learns the firmware update outcome only through
 * string-keyed MessageEvent posts on the default EventBus. The DFULang connect callbacks and the
 * start callback change no state. Subscribers should treat FIRMWARE_UPDATE_END as terminal and
 * expect zero or more progress posts before it.
 */
package com.dradanor.orunningplus.manager;

import androidx.recyclerview.widget.a_2;
import org.greenrobot.eventbus.EventBus;
import com.inuker.bluetooth.library.jieli.ota.JLOTAHolder;
import com.jieli.jl_bt_ota.model.base.BaseError;
import debug.LogHelper;
import app.event.MessageEvent;
import common.StringUtils;

/**
 * Passes OTA results to EventBus. Success and failure both post FIRMWARE_UPDATE_END with TRUE
 * or FALSE, and progress posts FIRMWARE_UPDATE_PROGRESS. Connect and reconnect events are only
 * logged.
 */
public final class OtaListener implements JLOTAHolder.OnJLDeviceOTAListener {
    @Override
    public final void onDFULangConnectFailed(String address) {
        a_2.r("DFULang设备->onDFULangConnectFailed", address);
    }

    @Override
    public final void onDFULangConnectSuccess(String address) {
        a_2.r("DFULang设备->onDFULangConnectSuccess", address);
    }

    @Override
    public final void onNeedReconnect(String address, String dfuLangAddress, boolean reconnectBySdk) {
        // The reconnectBySdk flag tells whether the SDK itself is redoing the connection. It is
        // only logged here, so this class never starts a reconnect.
        LogHelper.logDebug(StringUtils.builderOf("【杰理OTA】--->OTA升级dfuLang重连中: address = ", address, " , dfuLangAddress = ", dfuLangAddress, " , 是否由SDK重连 = ").append(reconnectBySdk).toString());
        LogHelper.logDebug("数据传输结束，开始搜索DFULang设备->设备内部升级");
    }

    @Override
    public final void onOTAFailed(BaseError baseError) {
        LogHelper.logDebug("【杰理OTA】" + "--->OTA升级【失败】:" + baseError);
        // The sub-code and message are logged separately from the error's own string form.
        LogHelper.logDebug("升级失败，error: code = " + baseError.getSubCode() + " , msg = " + baseError.getMessage());
        // Failure carries FALSE in the same event key that success uses, so subscribers need one
        // handler for both outcomes.
        EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.FALSE));
    }

    @Override
    public final void onOTAStart() {
        LogHelper.logDebug("【杰理OTA】" + "--->OTA升级【开始】");
    }

    @Override
    public final void onOTASuccess() {
        LogHelper.logDebug("【杰理OTA】" + "--->OTA升级【成功】100%");
        EventBus.getDefault().post(new MessageEvent((Object) "FIRMWARE_UPDATE_END", (Object) Boolean.TRUE));
    }

    @Override
    public final void onProgress(float progress) {
        LogHelper.logDebug("【杰理OTA】" + "--->OTA升级中:" + progress + '%');
        // The value is passed unchanged as a boxed Float. The log appends '%', so it is treated as
        // a percentage.
        EventBus.getDefault().post(new MessageEvent("FIRMWARE_UPDATE_PROGRESS", Float.valueOf(progress)));
    }
}
