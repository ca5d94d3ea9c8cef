/*
 * Holds a custom watch face description together with its transfer state. It stores the face type,
 * a default-face flag, where the time sits, which element types show above and below it, and a
 * colour. It also keeps the same offset, length, checksum, size and package counter as the other
 * transfer holders. All fields are set by the constructor or setters and only read back by
 * getters. The one computed output is the colour text in toString.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EWatchUIElementPosition;
import com.evmero.protocol.model.enums.EWatchUIElementType;
import com.evmero.protocol.model.enums.EWatchUIType;
import com.evmero.protocol.util.ColorUtil;

/**
 * 表盘数据
 */
public class UIDataCustom {

    /**
     * 手表返回的偏移地址
     */
    private int dataReceiveAddress;
    /**
     * 手表返回的偏移长度
     */
    private int dataCanSendLength;

    /**
     * These enum fields stay null after the no-argument constructor until a setter runs, and
     * toString then prints null for them.
     */
    private EWatchUIType customUIType;
    private boolean isDefalutUI;
    private EWatchUIElementPosition timePosition;
    private EWatchUIElementType upTimeType;
    private EWatchUIElementType downTimeType;

    /**
     * Kept as a raw int with no masking or range check; it is turned into text only by
     * ColorUtil.intColorToHexStr in toString.
     */
    private int color888;
    private int crc;
    private long fileLength;
    private int packageIndex;


    /**
     * fileLength is taken as an int and widened into the long field, so sizes set here stop at
     * Integer.MAX_VALUE, while setFileLength takes any long.
     */
    public UIDataCustom(int dataReceiveAddress, int dataCanSendLength, EWatchUIType customUIType, boolean isDefalutUI, EWatchUIElementPosition timePosition, EWatchUIElementType upTimeType, EWatchUIElementType downTimeType, int color888, int crc, int fileLength, int packageIndex) {
        this.dataReceiveAddress = dataReceiveAddress;
        this.dataCanSendLength = dataCanSendLength;
        this.customUIType = customUIType;
        this.isDefalutUI = isDefalutUI;
        this.timePosition = timePosition;
        this.upTimeType = upTimeType;
        this.downTimeType = downTimeType;
        this.color888 = color888;
        this.crc = crc;
        this.fileLength = fileLength;
        this.packageIndex = packageIndex;
    }

    public UIDataCustom() {
    }

    public int getColor888() {
        return color888;
    }

    public int getCrc() {
        return crc;
    }

    public EWatchUIType getCustomUIType() {
        return customUIType;
    }

    public int getDataCanSendLength() {
        return dataCanSendLength;
    }

    public int getDataReceiveAddress() {
        return dataReceiveAddress;
    }

    public EWatchUIElementType getDownTimeType() {
        return downTimeType;
    }

    public long getFileLength() {
        return fileLength;
    }

    /**
     * The boolean getter and setter are named getIsDefalutUI and setIsDefalutUI, not the isX form,
     * so tools that expect the usual boolean naming pattern will see the property as IsDefalutUI.
     */
    public boolean getIsDefalutUI() {
        return isDefalutUI;
    }

    public int getPackageIndex() {
        return packageIndex;
    }

    public EWatchUIElementPosition getTimePosition() {
        return timePosition;
    }

    public EWatchUIElementType getUpTimeType() {
        return upTimeType;
    }

    public void setColor888(int color888) {
        this.color888 = color888;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public void setCustomUIType(EWatchUIType customUIType) {
        this.customUIType = customUIType;
    }

    public void setDataCanSendLength(int dataCanSendLength) {
        this.dataCanSendLength = dataCanSendLength;
    }

    public void setDataReceiveAddress(int dataReceiveAddress) {
        this.dataReceiveAddress = dataReceiveAddress;
    }

    public void setDownTimeType(EWatchUIElementType downTimeType) {
        this.downTimeType = downTimeType;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public void setIsDefalutUI(boolean defalutUI) {
        // The parameter is named defalutUI, so the unqualified isDefalutUI here means the field.
        // Renaming the parameter to isDefalutUI without adding this. would assign the parameter to
        // itself and leave the field unchanged.
        isDefalutUI = defalutUI;
    }

    public void setPackageIndex(int packageIndex) {
        this.packageIndex = packageIndex;
    }

    public void setTimePosition(EWatchUIElementPosition timePosition) {
        this.timePosition = timePosition;
    }

    public void setUpTimeType(EWatchUIElementType upTimeType) {
        this.upTimeType = upTimeType;
    }

    @Override
    public String toString() {
        // All eleven fields appear in declaration order. color888 is passed through
        // ColorUtil.intColorToHexStr instead of being printed as a decimal int, so the log shows
        // whatever text that helper returns.
        return "UIDataCustom{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", dataCanSendLength=" + dataCanSendLength +
                ", customUIType=" + customUIType +
                ", isDefalutUI=" + isDefalutUI +
                ", timePosition=" + timePosition +
                ", upTimeType=" + upTimeType +
                ", downTimeType=" + downTimeType +
                ", color888=" + ColorUtil.intColorToHexStr(color888) +
                ", crc=" + crc +
                ", fileLength=" + fileLength +
                ", packageIndex=" + packageIndex +
                '}';
    }
}
