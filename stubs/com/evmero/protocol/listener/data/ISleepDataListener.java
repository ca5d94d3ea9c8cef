// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.SleepData;

public interface ISleepDataListener {
    void onSleepDataChange(String day, SleepData sleepData);
    void onSleepProgress(float progress);
    void onSleepProgressDetail(String day, int packageNumber);
    void onReadSleepComplete();
}
