// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class EcgDetectResult {
    private int frequency;
    private int aveHeart;
    private int aveHrv;
    private int aveQT;

    public EcgDetectResult() {
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getAveHeart() {
        return aveHeart;
    }

    public void setAveHeart(int aveHeart) {
        this.aveHeart = aveHeart;
    }

    public int getAveHrv() {
        return aveHrv;
    }

    public void setAveHrv(int aveHrv) {
        this.aveHrv = aveHrv;
    }

    public int getAveQT() {
        return aveQT;
    }

    public void setAveQT(int aveQT) {
        this.aveQT = aveQT;
    }

    @Override
    public String toString() {
        return "EcgDetectResult{" + "frequency=" + frequency + ", " + "aveHeart=" + aveHeart + ", " + "aveHrv=" + aveHrv + ", " + "aveQT=" + aveQT + "}";
    }
}
