// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): live readings. It names first-commit
// beans of the SDK, so it lives beside them rather than in stubs/.
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.RealTimeBean;

public interface RealTimeDataCallBack {
    void onResult(RealTimeBean bean);

    void onFail();
}
