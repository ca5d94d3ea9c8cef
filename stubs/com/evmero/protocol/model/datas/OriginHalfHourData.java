// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class OriginHalfHourData {
    private java.util.List<HalfHourRateData> halfHourRateDatas;
    private java.util.List<HalfHourBpData> halfHourBps;
    private int allStep;

    public OriginHalfHourData() {
    }

    public java.util.List<HalfHourRateData> getHalfHourRateDatas() {
        return halfHourRateDatas;
    }

    public void setHalfHourRateDatas(java.util.List<HalfHourRateData> halfHourRateDatas) {
        this.halfHourRateDatas = halfHourRateDatas;
    }

    public java.util.List<HalfHourBpData> getHalfHourBps() {
        return halfHourBps;
    }

    public void setHalfHourBps(java.util.List<HalfHourBpData> halfHourBps) {
        this.halfHourBps = halfHourBps;
    }

    public int getAllStep() {
        return allStep;
    }

    public void setAllStep(int allStep) {
        this.allStep = allStep;
    }

    @Override
    public String toString() {
        return "OriginHalfHourData{" + "halfHourRateDatas=" + halfHourRateDatas + ", " + "halfHourBps=" + halfHourBps + ", " + "allStep=" + allStep + "}";
    }
}
