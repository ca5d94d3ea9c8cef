/*
 * Keeps the bound watch as a Realm row, plus a process-wide watchFaceResId that is static and so
 * is not stored with the row. A row is built in one of two ways: empty and then filled through
 * setters, or in one go with the thirteen-argument constructor. The fifteen-argument form turns
 * masked string arguments into empty strings and then calls the thirteen-argument one. Accessors
 * read and write fields with no checks, and on a Realm-managed row the setters must run inside a
 * write transaction.
 */
package com.dradanor.orunningplus.bean;

import io.realm.RealmObject;

import java.util.Date;

/**
 * The bound watch (one stored row): its name and address, the SDK family that drives it
 * (deviceType: DEVICE_OPLAYER, DEVICE_FITCLOUD, DEVICE_CRP …), firmware facts and the bind,
 * manual-disconnect and firmware-update (DFU) state.
 */
public class DeviceInfo extends RealmObject {
    /** The resource id of the watch face picture last shown; reset when the device is reset. */
    public static int watchFaceResId;

    /**
     * String fields start as empty strings rather than null, so a row made with the no-argument
     * constructor reads as empty text. The thirteen-argument constructor can still store null in
     * them.
     */
    private String bleName = "";
    private String bleAddress = "";
    private String deviceType = "";
    private String version = "";
    private String platformCode = "";
    private String braceletType = "";
    private String dfuFilePath = "";
    private boolean isBind;
    private boolean isDFU;
    private String dfuBleAddress = "";
    /**
     * Boxed so it can be null until a battery level is known, which is a different state from 0.
     */
    private Integer battery;
    private boolean isHandDisConnect;
    private String deviceName = "";
    /** When the home screen last showed this device's data. */
    private Date syncDate;

    /**
     * Realm builds rows through this public no-argument constructor, and values then arrive
     * through the setters.
     */
    public DeviceInfo() {
    }

    public DeviceInfo(String bleName, String bleAddress, String deviceType, String version, String platformCode,
            String braceletType, String dfuFilePath, boolean isBind, boolean isDFU, String dfuBleAddress,
            Integer battery, boolean isHandDisConnect, String deviceName) {
        this.bleName = bleName;
        this.bleAddress = bleAddress;
        this.deviceType = deviceType;
        this.version = version;
        this.platformCode = platformCode;
        this.braceletType = braceletType;
        this.dfuFilePath = dfuFilePath;
        this.isBind = isBind;
        this.isDFU = isDFU;
        this.dfuBleAddress = dfuBleAddress;
        this.battery = battery;
        this.isHandDisConnect = isHandDisConnect;
        this.deviceName = deviceName;
    }

    /** The form callers use for defaults: each set bit of mask leaves that argument at its default. */
    public DeviceInfo(String bleName, String bleAddress, String deviceType, String version, String platformCode,
            String braceletType, String dfuFilePath, boolean isBind, boolean isDFU, String dfuBleAddress,
            Integer battery, boolean isHandDisConnect, String deviceName, int mask, Object marker) {
        // Each bit stands for one argument position, counted from 0. Bits 0 to 6 (values 1 to 64)
        // cover the first seven strings, bit 9 (512) covers dfuBleAddress and bit 12 (4096) covers
        // deviceName. Bits for isBind, isDFU, battery and isHandDisConnect change nothing, and
        // marker is ignored. Example: mask 514 (2 + 512) keeps bleName but sets bleAddress and
        // dfuBleAddress to empty strings.
        this((mask & 1) != 0 ? "" : bleName, (mask & 2) != 0 ? "" : bleAddress, (mask & 4) != 0 ? "" : deviceType,
                (mask & 8) != 0 ? "" : version, (mask & 16) != 0 ? "" : platformCode,
                (mask & 32) != 0 ? "" : braceletType, (mask & 64) != 0 ? "" : dfuFilePath, isBind, isDFU,
                (mask & 512) != 0 ? "" : dfuBleAddress, battery, isHandDisConnect,
                (mask & 4096) != 0 ? "" : deviceName);
    }

    public String getBleName() {
        return bleName;
    }

    public void setBleName(String bleName) {
        this.bleName = bleName;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public void setBleAddress(String bleAddress) {
        this.bleAddress = bleAddress;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public String getBraceletType() {
        return braceletType;
    }

    public void setBraceletType(String braceletType) {
        this.braceletType = braceletType;
    }

    public String getDfuFilePath() {
        return dfuFilePath;
    }

    public void setDfuFilePath(String dfuFilePath) {
        this.dfuFilePath = dfuFilePath;
    }

    /**
     * The accessor pair is isBind/setBind, but Realm queries must name the field isBind.
     */
    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public boolean isDFU() {
        return isDFU;
    }

    public void setDFU(boolean DFU) {
        isDFU = DFU;
    }

    public String getDfuBleAddress() {
        return dfuBleAddress;
    }

    public void setDfuBleAddress(String dfuBleAddress) {
        this.dfuBleAddress = dfuBleAddress;
    }

    public Integer getBattery() {
        return battery;
    }

    public void setBattery(Integer battery) {
        this.battery = battery;
    }

    public boolean isHandDisConnect() {
        return isHandDisConnect;
    }

    public void setHandDisConnect(boolean handDisConnect) {
        isHandDisConnect = handDisConnect;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Null until it is first set; nothing in this class sets it automatically.
     */
    public Date getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(Date syncDate) {
        this.syncDate = syncDate;
    }

    @Override
    public String toString() {
        // Leaves out dfuFilePath, deviceName and syncDate.
        return "DeviceInfo{bleName='" + bleName + "', bleAddress='" + bleAddress + "', deviceType='" + deviceType
                + "', version='" + version + "', platformCode='" + platformCode + "', braceletType='" + braceletType
                + "', isBind=" + isBind + ", isDFU=" + isDFU + ", dfuBleAddress='" + dfuBleAddress + "', battery="
                + battery + ", isHandDisConnect=" + isHandDisConnect + '}';
    }
}
