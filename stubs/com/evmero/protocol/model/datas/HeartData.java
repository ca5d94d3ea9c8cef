// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EHeartStatus;

public class HeartData {
    private int data;
    private EHeartStatus heartStatus;

    public HeartData() {
    }

    public HeartData(int data, EHeartStatus heartStatus) {
        this.data = data;
        this.heartStatus = heartStatus;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public EHeartStatus getHeartStatus() {
        return heartStatus;
    }

    public void setHeartStatus(EHeartStatus heartStatus) {
        this.heartStatus = heartStatus;
    }

    @Override
    public String toString() {
        return "HeartData{" + "data=" + data + ", " + "heartStatus=" + heartStatus + "}";
    }
}
