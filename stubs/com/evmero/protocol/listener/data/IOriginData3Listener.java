// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.OriginHalfHourData;

public interface IOriginData3Listener {
    void onReadOriginProgressDetail(int day, String date, int allPackage, int currentPackage);
    void onReadOriginProgress(float progress);
    void onReadOriginComplete();
    void onOriginFiveMinuteListDataChange(java.util.List list);
    void onOriginHalfHourDataChange(OriginHalfHourData data);
    void onOriginHRVOriginListDataChange(java.util.List list);
    void onOriginSpo2OriginListDataChange(java.util.List list);
}
