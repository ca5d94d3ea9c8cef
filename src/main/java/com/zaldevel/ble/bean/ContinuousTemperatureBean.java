/*
 * Holds one day of continuous temperature readings and their per-hour sampling period, with the
 * date inherited from BaseBean; other code assigns the fields directly.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class ContinuousTemperatureBean extends BaseBean {

    /**
     * 每小时温度数据频率（周期）
     */
    public int temperatureFrequency;
    /**
     * 连续温度数据
     */
    public List<Integer> temperatureData;


    @Override
    public String toString() {
        return "ContinuousTemperatureData{"
                + "date='" + date + '\'' +
                ", temperatureFrequency=" + temperatureFrequency +
                ", temperatureData=" + temperatureData +
                '}';
    }
}
