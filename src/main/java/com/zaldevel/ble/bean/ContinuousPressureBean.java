/*
 * Holds one day of continuous pressure readings with their per-hour sampling period and the day's
 * maximum and minimum; other code assigns the public fields, and the date is inherited from
 * BaseBean.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class ContinuousPressureBean extends BaseBean {
    /**
     * 每小时压力数据频率（周期）
     */
    public int pressureFrequency;
    /**
     * 压力数据
     */
    public List<Integer> pressureData;
    /**
     * 每天压力的最大值
     */
    public int pressureDataMaxValue;
    /**
     * 每天压力的最小值
     */
    public int pressureDataMinValue;

    @Override
    public String toString() {
        return "ContinuousPressureBean{"
                + "pressureFrequency=" + pressureFrequency +
                ", pressureData=" + pressureData +
                ", pressureDataMaxValue=" + pressureDataMaxValue +
                ", pressureDataMinValue=" + pressureDataMinValue +
                '}';
    }
}
