// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a callback the app implements.
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.BindDeviceBean;

public interface BindDeviceStateCallBack {
    void onDeviceInfo(BindDeviceBean info);
}
