// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EDeviceStatus;

public class EcgDetectState {
    private EDeviceStatus deviceState;
    private int dataType;
    private int wear;
    private int hr1;
    private int hr2;
    private int rr1;
    private int hrv;
    private int qtc;
    private int progress;

    public EcgDetectState() {
    }

    public EDeviceStatus getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(EDeviceStatus deviceState) {
        this.deviceState = deviceState;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getWear() {
        return wear;
    }

    public void setWear(int wear) {
        this.wear = wear;
    }

    public int getHr1() {
        return hr1;
    }

    public void setHr1(int hr1) {
        this.hr1 = hr1;
    }

    public int getHr2() {
        return hr2;
    }

    public void setHr2(int hr2) {
        this.hr2 = hr2;
    }

    public int getRr1() {
        return rr1;
    }

    public void setRr1(int rr1) {
        this.rr1 = rr1;
    }

    public int getHrv() {
        return hrv;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public int getQtc() {
        return qtc;
    }

    public void setQtc(int qtc) {
        this.qtc = qtc;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "EcgDetectState{" + "deviceState=" + deviceState + ", " + "dataType=" + dataType + ", " + "wear=" + wear + ", " + "hr1=" + hr1 + ", " + "hr2=" + hr2 + ", " + "rr1=" + rr1 + ", " + "hrv=" + hrv + ", " + "qtc=" + qtc + ", " + "progress=" + progress + "}";
    }
}
