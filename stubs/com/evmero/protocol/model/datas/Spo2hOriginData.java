// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class Spo2hOriginData {
    private int oxygenValue;
    private int heartValue;

    public Spo2hOriginData() {
    }

    public int getOxygenValue() {
        return oxygenValue;
    }

    public void setOxygenValue(int oxygenValue) {
        this.oxygenValue = oxygenValue;
    }

    public int getHeartValue() {
        return heartValue;
    }

    public void setHeartValue(int heartValue) {
        this.heartValue = heartValue;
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
        return "Spo2hOriginData{mTime=" + mTime + ", oxygenValue=" + oxygenValue + ", heartValue=" + heartValue + "}";
    }
}
