/*
 * Holds one day of continuous blood oxygen readings: the sampling period per hour, the readings in
 * order, the day's maximum and minimum, and per-hour maximum and minimum lists. It does no
 * parsing; other code fills the public fields, and the date is inherited from BaseBean.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class ContinuousBloodOxygenBean extends BaseBean {
    /**
     * 每小时血氧数据频率（周期）
     */
    public int bloodOxygenFrequency;
    /**
     * 连续血氧数据
     */
    public List<Integer> bloodOxygenData;
    /**
     * 每天血氧的最大值
     */
    public int max;
    /**
     * 每天血氧的最小值
     */
    public int min;

    /**
     * 血氧小时最大值集合
     */
    public List<Integer> bloodOxygenMaxValue;

    /**
     * 血氧小时最小值集合
     */
    public List<Integer> bloodOxygenMinValue;

    @Override
    public String toString() {
        return "ContinuousBloodOxygenBean{"
                + "bloodOxygenFrequency=" + bloodOxygenFrequency +
                ", bloodOxygenData=" + bloodOxygenData +
                ", max=" + max +
                ", min=" + min +
                ", heartRateHourMaxValue=" + bloodOxygenMaxValue +
                ", heartRateHourMinValue=" + bloodOxygenMinValue +
                '}';
    }
}
