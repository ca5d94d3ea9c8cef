// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a callback the app implements.
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DevSportInfoBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportStatusBean;

public interface SportCallBack {
    void onDevSportInfo(DevSportInfoBean info);
    void onSportRequest(SportRequestBean request);
    void onSportStatus(SportStatusBean status);
}
