// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.SportModelOriginHeadData;
import com.evmero.protocol.model.datas.SportModelOriginItemData;

public interface ISportModelOriginListener {
    void onReadOriginProgressDetail(int day, String date, int allPackage, int currentPackage);
    void onReadOriginProgress(float progress);
    void onHeadChangeListListener(SportModelOriginHeadData head);
    void onItemChangeListListener(java.util.List<SportModelOriginItemData> items);
    void onReadOriginComplete();
}
