/*
 * Holds the device's identity strings, its last disconnect details and several capability flags,
 * copied from an SEDeviceInfo message. Strings start empty and flags false, so a null message
 * yields a bean of those defaults instead of failing. The SDK disconnect log is never read from
 * the message; only its setter changes it.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.DeviceProtos;

import java.io.Serializable;

public class DeviceInfoBean implements Serializable {

    // 固件版本
    public String firmwareVersion = "";
    // 设备型号
    public String equipmentNumber = "";
    // 设备mac
    public String mac = "";
    // 序列号
    public String serialNumber = "";
    // sdk最后断连日志
    private String sdkLastDisconnectLog = "";
    // 最后断连原因
    private long lastDisconnectReason;
    // 最后断连时间戳
    private long lastDisconnectTimestamp;
    // 是否支持SPP
    public boolean sppSupportFlat = false;
    // 远程控制相机功能
    private boolean remoteCamera;
    // 新运动图标协议开关
    private boolean isNewSportsIconProtocolSwitch;

    /**
     * This is the only constructor, so every instance comes from it; passing null is allowed and
     * skips all copying.
     */
    public DeviceInfoBean(DeviceProtos.SEDeviceInfo seDeviceInfo) {
        if (seDeviceInfo != null) {
            this.firmwareVersion = seDeviceInfo.getFirmwareVersion();
            this.equipmentNumber = seDeviceInfo.getEquipmentNumber();
            this.mac = seDeviceInfo.getMac();
            this.serialNumber = seDeviceInfo.getSerialNumber();
            // Both capability flags need the field present and true; a message that omits either
            // field leaves that flag false.
            this.remoteCamera = seDeviceInfo.hasRemoteDeviceRemoteCameraSwitch() && seDeviceInfo.getRemoteDeviceRemoteCameraSwitch();
            this.isNewSportsIconProtocolSwitch = seDeviceInfo.hasSportsIconFunctionProtocolSwitch() && seDeviceInfo.getSportsIconFunctionProtocolSwitch();
            // These three are read without a presence check, so an absent field gives that field's
            // protobuf default.
            this.lastDisconnectReason = seDeviceInfo.getLastDisconnectReason();
            this.lastDisconnectTimestamp = seDeviceInfo.getLastDisconnectTimestamp();
            sppSupportFlat = seDeviceInfo.getSppSupportFlat();
        }
    }


    public long getLastDisconnectReason() {
        return lastDisconnectReason;
    }

    public long getLastDisconnectTimestamp() {
        return lastDisconnectTimestamp;
    }

    /**
     * Stays empty unless setSdkLastDisconnectLog was called, since the constructor does not touch
     * it.
     */
    public String getSdkLastDisconnectLog() {
        return sdkLastDisconnectLog;
    }

    public boolean isNewSportsIconProtocolSwitch() {
        return isNewSportsIconProtocolSwitch;
    }

    public boolean isRemoteCamera() {
        return remoteCamera;
    }

    public void setLastDisconnectReason(long lastDisconnectReason) {
        this.lastDisconnectReason = lastDisconnectReason;
    }

    public void setLastDisconnectTimestamp(long lastDisconnectTimestamp) {
        this.lastDisconnectTimestamp = lastDisconnectTimestamp;
    }

    public void setNewSportsIconProtocolSwitch(boolean newSportsIconProtocolSwitch) {
        isNewSportsIconProtocolSwitch = newSportsIconProtocolSwitch;
    }

    public void setRemoteCamera(boolean remoteCamera) {
        this.remoteCamera = remoteCamera;
    }

    public void setSdkLastDisconnectLog(String sdkLastDisconnectLog) {
        this.sdkLastDisconnectLog = sdkLastDisconnectLog;
    }

    @Override
    public String toString() {
        // Prints only the four identity strings; flags and disconnect data are left out.
        return
                "DeviceInfoBean{" +
                        "firmwareVersion='" + firmwareVersion + '\'' +
                        ", equipmentNumber='" + equipmentNumber + '\'' +
                        ", mac='" + mac + '\'' +
                        ", serialNumber='" + serialNumber + '\'' +
                        '}';
    }
}
