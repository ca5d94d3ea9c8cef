/*
 * Handles callbacks from the zaldevel BLE bind flow for a WearManager: user-id verification, bind
 * result, unbind, and watch-face dial data. A successful verification or bind calls
 * manager.onConnectSuccess. A failed bind posts a CONNECTION_FAILED bluetooth message. An unbind
 * disconnects and removes the system bond. Dial data is saved as a zip and handed to the Sifli
 * watch face service.
 */
package com.dradanor.orunningplus.manager;

import android.content.Context;
import android.content.Intent;

import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.polidea.rxandroidble2.RxBleDevice;
import com.sifli.watchfacelibraryzh.SifliWatchfaceService;
import com.zaldevel.ble.BleBCManager;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.BindDeviceBean;
import com.zaldevel.ble.callback.BindDeviceStateCallBack;
import com.zaldevel.ble.callback.DialDataCallBack;
import com.zaldevel.ble.callback.UnbindDeviceCallBack;
import com.zaldevel.ble.callback.VerifyUserIdCallBack;

import analytics.Analytics;
import app.debug.HealthDataUtils;
import app.event.MessageEvent;
import common.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.File;

public final class ZhBindCallbackHandler
        implements UnbindDeviceCallBack, VerifyUserIdCallBack, BindDeviceStateCallBack, DialDataCallBack {

    public final WearManager manager;

    public ZhBindCallbackHandler(WearManager manager) {
        this.manager = manager;
    }

    /**
     * Status 0 means the bind info matches; any other value only logs an error and, unlike a
     * failed bind, posts no event.
     */
    @Override
    public final void onVerifyState(final int status) {
        if (status == 0) {
            HealthDataUtils.logDebug("ZHManager device bind info is match !");
            manager.onConnectSuccess();
        } else {
            HealthDataUtils.logError("ZHManager device bind info is mismatch !");
        }
    }

    @Override
    public final void onDeviceInfo(final BindDeviceBean info) {
        HealthDataUtils.logDebug("ZHManager Bind Status is " + info);
        // On a verified bind, the app's bind result is sent to the device before the manager is
        // told the connection succeeded.
        if (info.deviceVerify) {
            HealthDataUtils.logDebug("ZHManager Bind Status is success");
            PreferenceUtils2.getString(
                    "DEVICE_MAC", "000000000000");
            ControlBleTools.getInstance().sendAppBindResult("123456", null);
            manager.onConnectSuccess();
        } else {
            HealthDataUtils.logDebug("ZHManager Bind Status is fail");
            // Subscribers to the default EventBus receive the failure as a "BLUETOOTH_MESSAGE"
            // event carrying "CONNECTION_FAILED".
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"));
        }
    }

    @Override
    public final void unbindDeviceSuccess() {
        HealthDataUtils.logDebug("ZHManager -> 解绑成功");
        // The link is dropped first; the system bond is removed only when the manager holds a
        // device with a non-empty MAC address, and the analytics event is sent in every case.
        ControlBleTools.getInstance().disconnect();
        RxBleDevice it = manager.bleDevice;
        if (it != null) {
            String it_macAddress = it.getMacAddress();
            boolean isToRemoveBond = it_macAddress.length() > 0;
            if (isToRemoveBond) {
                BleBCManager.getInstance().removeBond(it.getMacAddress());
            }
        }
        Analytics.getInstance().event("CONNECTION_FAILED");
    }

    @Override
    public final void onDialData(final byte[] data) {
        // The file name is built from <dir>/dial/sifliPhoto, the current time in milliseconds and
        // the ".zip" extension.
        StringBuilder file = new StringBuilder().append(com.blankj.utilcode.util.i_2.a()).append("/dial")
                .append(File.separator).append("sifliPhoto");
        String name = StringUtils.buildFileName(
                file, System.currentTimeMillis(), ".zip");
        // Null or empty data passes a null stream to the write helper instead of an empty one.
        com.google.crypto.tink.internal.u_2.f0((data != null && data.length > 0) ? new ByteArrayInputStream(data) : null, name);
        androidx.recyclerview.widget.a_2.r("ZHManager 表盘文件保存的路径：", name);
        // The address sent with the file comes from the app-wide DeviceInfo, not from
        // manager.bleDevice.
        DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();
        Context context = AppHelper.getContext();
        String bleAddress = deviceInfo.getBleAddress();
        // hand the saved watch face archive to the Sifli watch face service
        Intent intent = new Intent(context, SifliWatchfaceService.class);
        intent.setAction("com.sifli.watchfacelibrary.action.WATCHFACE.MKII");
        intent.putExtra("com.sifli.watchfacelibrary.extra.TYPE", 0);
        intent.putExtra("com.sifli.watchfacelibrary.extra.PATH", name);
        intent.putExtra("com.sifli.watchfacelibrary.extra.ADDRESS", bleAddress);
        intent.putExtra("com.sifli.watchfacelibrary.extra.ADD_ALIGN", 1);
        context.startService(intent);
    }
}
