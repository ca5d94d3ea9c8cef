// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EDeviceStatus;

public class Spo2hData {
    private int value;
    private int checkingProgress;
    private int rateValue;
    private EDeviceStatus deviceState;

    public Spo2hData() {
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getCheckingProgress() {
        return checkingProgress;
    }

    public void setCheckingProgress(int checkingProgress) {
        this.checkingProgress = checkingProgress;
    }

    public int getRateValue() {
        return rateValue;
    }

    public void setRateValue(int rateValue) {
        this.rateValue = rateValue;
    }

    public EDeviceStatus getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(EDeviceStatus deviceState) {
        this.deviceState = deviceState;
    }

    @Override
    public String toString() {
        return "Spo2hData{" + "value=" + value + ", " + "checkingProgress=" + checkingProgress + ", " + "rateValue=" + rateValue + ", " + "deviceState=" + deviceState + "}";
    }
}
