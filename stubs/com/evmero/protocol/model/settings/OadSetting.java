// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.settings;

public class OadSetting {
    private String deviceAddress;
    private String deviceVersion;
    private String deviceTestVersion;
    private int deviceNumber;
    private boolean oadModel;

    public OadSetting() {
    }

    public OadSetting(String deviceAddress, String deviceVersion, String deviceTestVersion, int deviceNumber, boolean oadModel) {
        this.deviceAddress = deviceAddress;
        this.deviceVersion = deviceVersion;
        this.deviceTestVersion = deviceTestVersion;
        this.deviceNumber = deviceNumber;
        this.oadModel = oadModel;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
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

    public int getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(int deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public boolean isOadModel() {
        return oadModel;
    }

    public void setOadModel(boolean oadModel) {
        this.oadModel = oadModel;
    }

    @Override
    public String toString() {
        return "OadSetting{" + "deviceAddress=" + deviceAddress + ", " + "deviceVersion=" + deviceVersion + ", " + "deviceTestVersion=" + deviceTestVersion + ", " + "deviceNumber=" + deviceNumber + ", " + "oadModel=" + oadModel + "}";
    }
}
