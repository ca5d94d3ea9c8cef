// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class BpData {
    private int highPressure;
    private int lowPressure;
    private int progress;
    private boolean haveProgress;

    public BpData() {
    }

    public int getHighPressure() {
        return highPressure;
    }

    public void setHighPressure(int highPressure) {
        this.highPressure = highPressure;
    }

    public int getLowPressure() {
        return lowPressure;
    }

    public void setLowPressure(int lowPressure) {
        this.lowPressure = lowPressure;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isHaveProgress() {
        return haveProgress;
    }

    public void setHaveProgress(boolean haveProgress) {
        this.haveProgress = haveProgress;
    }

    @Override
    public String toString() {
        return "BpData{" + "highPressure=" + highPressure + ", " + "lowPressure=" + lowPressure + ", " + "progress=" + progress + ", " + "haveProgress=" + haveProgress + "}";
    }
}
