// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EWomenStatus;
import com.evmero.protocol.model.datas.TimeData;

public class WomenSetting {
    private EWomenStatus womenStatus;
    private int menesLength;
    private int menesInterval;
    private TimeData menesLasterday;
    private TimeData babyBirthday;

    public WomenSetting() {
    }

    public WomenSetting(EWomenStatus womenStatus, int menesLength, int menesInterval, TimeData menesLasterday) {
        this.womenStatus = womenStatus;
        this.menesLength = menesLength;
        this.menesInterval = menesInterval;
        this.menesLasterday = menesLasterday;
    }

    public WomenSetting(EWomenStatus womenStatus, TimeData menesLasterday, TimeData babyBirthday) {
        this.womenStatus = womenStatus;
        this.menesLasterday = menesLasterday;
        this.babyBirthday = babyBirthday;
    }

    public EWomenStatus getWomenStatus() {
        return womenStatus;
    }

    public void setWomenStatus(EWomenStatus womenStatus) {
        this.womenStatus = womenStatus;
    }

    public int getMenesLength() {
        return menesLength;
    }

    public void setMenesLength(int menesLength) {
        this.menesLength = menesLength;
    }

    public int getMenesInterval() {
        return menesInterval;
    }

    public void setMenesInterval(int menesInterval) {
        this.menesInterval = menesInterval;
    }

    public TimeData getMenesLasterday() {
        return menesLasterday;
    }

    public void setMenesLasterday(TimeData menesLasterday) {
        this.menesLasterday = menesLasterday;
    }

    public TimeData getBabyBirthday() {
        return babyBirthday;
    }

    public void setBabyBirthday(TimeData babyBirthday) {
        this.babyBirthday = babyBirthday;
    }

    @Override
    public String toString() {
        return "WomenSetting{" + "womenStatus=" + womenStatus + ", " + "menesLength=" + menesLength + ", " + "menesInterval=" + menesInterval + ", " + "menesLasterday=" + menesLasterday + ", " + "babyBirthday=" + babyBirthday + "}";
    }
}
