// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): health records read from the watch. It names first-commit
// beans of the SDK, so it lives beside them rather than in stubs/.
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ContinuousBloodOxygenBean;
import com.zaldevel.ble.bean.ContinuousHeartRateBean;
import com.zaldevel.ble.bean.ContinuousPressureBean;
import com.zaldevel.ble.bean.ContinuousTemperatureBean;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.SleepBean;

import java.util.List;

public interface FitnessDataCallBack {
    void onProgress(int progress, int total);

    void onDailyData(DailyBean bean);

    void onSleepData(SleepBean bean);

    void onContinuousHeartRateData(ContinuousHeartRateBean bean);

    void onContinuousBloodOxygenData(ContinuousBloodOxygenBean bean);

    void onContinuousPressureData(ContinuousPressureBean bean);

    void onContinuousTemperatureData(ContinuousTemperatureBean bean);

    void onFitnessSportIdsData(List<Integer> sportIds);
}
