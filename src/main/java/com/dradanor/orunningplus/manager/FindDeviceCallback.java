/*
 * Receives the outcomes of a find-device request and logs each under the same tag, the text for
 * "find device". The outcomes are: found, still vibrating and lighting its screen, timed out, or
 * phone-initiated finding not supported. It only logs and changes no state.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.utils.LogConfig;
import com.evmero.protocol.listener.data.IFindDevicelistener;
import app.debug.HealthDataUtils;

public final class FindDeviceCallback implements IFindDevicelistener {
    @Override
    public final void findedDevice() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebugTagged("设备已经被找到", "查找设备");
    }

    @Override
    public final void findingDevice() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebugTagged("设备正在震动亮屏，处于查找状态中", "查找设备");
    }

    @Override
    public final void unFindDevice() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebugTagged("查找超时", "查找设备");
    }

    @Override
    public final void unSupportFindDeviceByPhone() {
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebugTagged("不支持通过手机找", "查找设备");
    }
}
