// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.SleepData;
import com.evmero.protocol.model.datas.OriginData;
import com.evmero.protocol.model.datas.OriginHalfHourData;

public interface IAllHealthDataListener {
    void onProgress(float progress);
    void onSleepDataChange(String day, SleepData sleepData);
    void onReadSleepComplete();
    void onOringinFiveMinuteDataChange(OriginData originData);
    void onOringinHalfHourDataChange(OriginHalfHourData originHalfHourData);
    void onReadOriginComplete();
}
