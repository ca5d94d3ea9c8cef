// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): device information and battery. It names first-commit
// beans of the SDK, so it lives beside them rather than in stubs/.
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DeviceInfoBean;

public interface DeviceInfoCallBack {
    void onDeviceInfo(DeviceInfoBean deviceInfoBean);

    void onBatteryInfo(int capacity, int chargeStatus);
}
