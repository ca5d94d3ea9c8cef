// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): the records of a
// sync. Plain, not the band's format: the simulated band's sync hands over its records as objects,
// and each parser picks the records of its kind.
package com.garmetor.wristband2.packet;

import com.garmetor.wristband2.bean.WristbandConfig;
import com.garmetor.wristband2.bean.data.BloodPressureData;
import com.garmetor.wristband2.bean.data.EcgData;
import com.garmetor.wristband2.bean.data.HeartRateData;
import com.garmetor.wristband2.bean.data.OxygenData;
import com.garmetor.wristband2.bean.data.RespiratoryRateData;
import com.garmetor.wristband2.bean.data.SleepData;
import com.garmetor.wristband2.bean.data.SportData;
import com.garmetor.wristband2.bean.data.StepData;
import com.garmetor.wristband2.bean.data.TemperatureData;
import com.garmetor.wristband2.bean.data.TotalData;

import java.util.ArrayList;
import java.util.List;

public class SyncDataParser {
    private static <T> List<T> pick(List<?> datas, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (datas != null) {
            for (Object o : datas) {
                if (type.isInstance(o)) {
                    out.add(type.cast(o));
                }
            }
        }
        return out;
    }

    public static List<HeartRateData> parserHeartRateData(List<?> datas) {
        return pick(datas, HeartRateData.class);
    }

    public static List<BloodPressureData> parserBloodPressureData(List<?> datas) {
        return pick(datas, BloodPressureData.class);
    }

    public static List<OxygenData> parserOxygenData(List<?> datas) {
        return pick(datas, OxygenData.class);
    }

    public static List<TemperatureData> parserTemperatureData(List<?> datas) {
        return pick(datas, TemperatureData.class);
    }

    public static List<RespiratoryRateData> parserRespiratoryRateData(List<?> datas) {
        return pick(datas, RespiratoryRateData.class);
    }

    public static List<SleepData> parserSleepData(List<?> datas, WristbandConfig config) {
        return pick(datas, SleepData.class);
    }

    public static List<SportData> parserSportData(List<?> datas, WristbandConfig config) {
        return pick(datas, SportData.class);
    }

    public static List<StepData> parserStepData(List<?> datas, WristbandConfig config) {
        List<StepData> out = new ArrayList<>();
        for (StepData read : pick(datas, StepData.class)) {
            out.add(new StepData(read.getTimeStamp(), read.getStep(), read.getDistance(), read.getCalories()));
        }
        return out;
    }

    public static List<EcgData> parserEcgData(List<?> datas) {
        return pick(datas, EcgData.class);
    }

    /** The day's totals: the last TotalData record, or zeros. */
    public static TotalData parserTotalData(List<?> datas) {
        List<TotalData> totals = pick(datas, TotalData.class);
        return totals.isEmpty() ? new TotalData(0, 0, 0, 0) : totals.get(totals.size() - 1);
    }
}
