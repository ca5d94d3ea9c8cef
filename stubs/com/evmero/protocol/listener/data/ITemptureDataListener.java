// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.TemptureData;

public interface ITemptureDataListener {
    void onTemptureDataListDataChange(java.util.List<TemptureData> list);
    void onReadOriginProgressDetail(int day, String date, int allPackage, int currentPackage);
    void onReadOriginProgress(float progress);
    void onReadOriginComplete();
}
