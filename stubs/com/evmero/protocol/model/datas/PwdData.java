// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class PwdData {
    private int deviceNumber;
    private String deviceVersion;
    private String deviceTestVersion;
    private boolean haveDrinkData;

    public PwdData() {
    }

    public int getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(int deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getDeviceTestVersion() {
        return deviceTestVersion;
    }

    public void setDeviceTestVersion(String deviceTestVersion) {
        this.deviceTestVersion = deviceTestVersion;
    }

    public boolean isHaveDrinkData() {
        return haveDrinkData;
    }

    public void setHaveDrinkData(boolean haveDrinkData) {
        this.haveDrinkData = haveDrinkData;
    }

    @Override
    public String toString() {
        return "PwdData{" + "deviceNumber=" + deviceNumber + ", " + "deviceVersion=" + deviceVersion + ", " + "deviceTestVersion=" + deviceTestVersion + ", " + "haveDrinkData=" + haveDrinkData + "}";
    }
}
