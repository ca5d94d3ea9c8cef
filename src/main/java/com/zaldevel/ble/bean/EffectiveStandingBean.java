/*
 * Holds one day of effective standing data as a sampling period and the sample list, with the date
 * inherited from BaseBean; other code fills the fields.
 */
package com.zaldevel.ble.bean;

import java.util.List;

public class EffectiveStandingBean extends BaseBean {

    /**
     * 有效站立数据频率
     */
    public int effectiveStandingFrequency;
    /**
     * 有效站立数据
     */
    public List<Integer> effectiveStandingData;

    @Override
    public String toString() {
        return "EffectiveStandingBean{" +
                "date='" + date + '\'' +
                ", effectiveStandingFrequency=" + effectiveStandingFrequency +
                ", effectiveStandingData=" + effectiveStandingData +
                '}';
    }
}
