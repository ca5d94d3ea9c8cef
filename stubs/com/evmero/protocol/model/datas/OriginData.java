// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class OriginData {
    protected double calValue;
    protected double disValue;
    protected int calcType;
    protected String drinkPartOne;
    protected String drinkPartTwo;

    private int rateValue;
    private int stepValue;

    public OriginData() {
    }

    public int getRateValue() {
        return rateValue;
    }

    public void setRateValue(int rateValue) {
        this.rateValue = rateValue;
    }

    public int getStepValue() {
        return stepValue;
    }

    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    private TimeData mTime;

    public TimeData getmTime() {
        return mTime;
    }

    public void setmTime(TimeData mTime) {
        this.mTime = mTime;
    }

    @Override
    public String toString() {
        return "OriginData{mTime=" + mTime + ", calValue=" + calValue + ", disValue=" + disValue + ", calcType=" + calcType + ", rateValue=" + rateValue + ", stepValue=" + stepValue + "}";
    }
}
