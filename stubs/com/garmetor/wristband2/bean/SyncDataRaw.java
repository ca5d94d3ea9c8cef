// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean;

public class SyncDataRaw {
    private byte dataType;
    private java.util.List<Object> datas;
    private WristbandConfig config;

    public SyncDataRaw() {
    }

    public SyncDataRaw(byte dataType, java.util.List<Object> datas, WristbandConfig config) {
        this.dataType = dataType;
        this.datas = datas;
        this.config = config;
    }

    public byte getDataType() {
        return dataType;
    }

    public void setDataType(byte dataType) {
        this.dataType = dataType;
    }

    public java.util.List<Object> getDatas() {
        return datas;
    }

    public void setDatas(java.util.List<Object> datas) {
        this.datas = datas;
    }

    public WristbandConfig getConfig() {
        return config;
    }

    public void setConfig(WristbandConfig config) {
        this.config = config;
    }

    @Override
    public String toString() {
        return "SyncDataRaw{" + "dataType=" + dataType + ", " + "datas=" + datas + ", " + "config=" + config + "}";
    }
}
