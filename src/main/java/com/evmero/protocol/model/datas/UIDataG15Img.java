/*
 * Holds the state of one image file transfer to the watch: the offset and length the watch
 * reported, the total file size, a checksum, a package counter and a timestamp. It is a mutable
 * holder filled by the all-argument constructor or the setters and read by the getters. No field
 * is checked or derived from another.
 */
package com.evmero.protocol.model.datas;

public class UIDataG15Img {

    /**
     * 手表返回的偏移地址
     */
    private int dataReceiveAddress;
    /**
     * 手表返回的偏移长度
     */
    private int dataCanSendLength;
    /**
     * 文件的大小
     */
    private long fileLength;

    /**
     * crc的校验值
     */
    private int crc;
    /**
     * packageIndex is not advanced anywhere in this class; only the constructor and
     * setPackageIndex change it.
     */
    private int packageIndex;
    private long timeStamp;

    /**
     * fileLength is an int parameter widened into the long field, so values built here are limited
     * to the int range, while setFileLength takes any long.
     */
    public UIDataG15Img(int dataReceiveAddress, int dataCanSendLength, int fileLength, int crc, int packageIndex, long timeStamp) {
        this.dataReceiveAddress = dataReceiveAddress;
        this.dataCanSendLength = dataCanSendLength;
        this.fileLength = fileLength;
        this.crc = crc;
        this.packageIndex = packageIndex;
        this.timeStamp = timeStamp;
    }

    public UIDataG15Img() {
    }

    public int getCrc() {
        return crc;
    }

    public int getDataCanSendLength() {
        return dataCanSendLength;
    }

    public int getDataReceiveAddress() {
        return dataReceiveAddress;
    }

    public long getFileLength() {
        return fileLength;
    }

    public int getPackageIndex() {
        return packageIndex;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public void setDataCanSendLength(int dataCanSendLength) {
        this.dataCanSendLength = dataCanSendLength;
    }

    public void setDataReceiveAddress(int dataReceiveAddress) {
        this.dataReceiveAddress = dataReceiveAddress;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public void setPackageIndex(int packageIndex) {
        this.packageIndex = packageIndex;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        // timeStamp is left out of this text, so two objects that differ only in timestamp log the
        // same line.
        return "UIDataG15Img{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", dataCanSendLength=" + dataCanSendLength +
                ", fileLength=" + fileLength +
                ", crc=" + crc +
                ", packageIndex=" + packageIndex +
                '}';
    }
}
