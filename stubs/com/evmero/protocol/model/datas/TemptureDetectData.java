// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class TemptureDetectData {
    private int progress;
    private int deviceState;
    private float tempture;

    public TemptureDetectData() {
    }

    public TemptureDetectData(int progress, int deviceState, float tempture) {
        this.progress = progress;
        this.deviceState = deviceState;
        this.tempture = tempture;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public float getTempture() {
        return tempture;
    }

    public void setTempture(float tempture) {
        this.tempture = tempture;
    }

    @Override
    public String toString() {
        return "TemptureDetectData{" + "progress=" + progress + ", " + "deviceState=" + deviceState + ", " + "tempture=" + tempture + "}";
    }
}
