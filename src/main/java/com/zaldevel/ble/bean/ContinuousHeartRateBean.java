/*
 * Holds one day of continuous heart rate data: the sampling period per hour, the readings in
 * order, the daily maximum, minimum and resting rate, and per-hour maximum and minimum lists.
 * Nothing here parses or checks the values; other code assigns the public fields directly, and the
 * date is inherited from BaseBean.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class ContinuousHeartRateBean extends BaseBean {
    /**
     * 每小时心率数据频率（周期）
     */
    public int continuousHeartRateFrequency;
    /**
     * 连续心率数据
     */
    public List<Integer> heartRateData;
    /**
     * 每天心率最大值
     */
    public int max;
    /**
     * 每天心率最小值
     */
    public int min;
    /**
     * 每天静息心率
     */
    public int restingRate;

    /**
     * 每小时心率最大值、最小值集合
     */
    public List<Integer> heartRateHourMaxValue;
    public List<Integer> heartRateHourMinValue;


    @Override
    public String toString() {
        return "ContinuousHeartRateBean{"
                + "continuousHeartRateFrequency=" + continuousHeartRateFrequency +
                ", heartRateData=" + heartRateData +
                ", max=" + max +
                ", min=" + min +
                ", restingRate=" + restingRate +
                ", heartRateHourMaxValue=" + heartRateHourMaxValue +
                ", heartRateHourMinValue=" + heartRateHourMinValue +
                '}';
    }
}
