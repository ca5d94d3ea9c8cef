// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class TemptureData {
    private float tempture;
    private float baseTempture;

    public TemptureData() {
    }

    public float getTempture() {
        return tempture;
    }

    public void setTempture(float tempture) {
        this.tempture = tempture;
    }

    public float getBaseTempture() {
        return baseTempture;
    }

    public void setBaseTempture(float baseTempture) {
        this.baseTempture = baseTempture;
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
        return "TemptureData{mTime=" + mTime + ", tempture=" + tempture + ", baseTempture=" + baseTempture + "}";
    }
}
