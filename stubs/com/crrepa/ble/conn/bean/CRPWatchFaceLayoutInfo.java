// Stand-in for the CRP watch SDK (a device; not available here): the size of the custom watch-face background and its thumbnail.
package com.crrepa.ble.conn.bean;

public class CRPWatchFaceLayoutInfo {
    private int width;
    private int height;
    private int thumWidth;
    private int thumHeight;
    private int compressionType;

    public CRPWatchFaceLayoutInfo() {
    }

    public CRPWatchFaceLayoutInfo(int width, int height, int thumWidth, int thumHeight, int compressionType) {
        this.width = width;
        this.height = height;
        this.thumWidth = thumWidth;
        this.thumHeight = thumHeight;
        this.compressionType = compressionType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getThumWidth() {
        return thumWidth;
    }

    public void setThumWidth(int thumWidth) {
        this.thumWidth = thumWidth;
    }

    public int getThumHeight() {
        return thumHeight;
    }

    public void setThumHeight(int thumHeight) {
        this.thumHeight = thumHeight;
    }

    public int getCompressionType() {
        return compressionType;
    }

    public void setCompressionType(int compressionType) {
        this.compressionType = compressionType;
    }

    @Override
    public String toString() {
        return "CRPWatchFaceLayoutInfo{" + "width=" + width + ", " + "height=" + height + ", " + "thumWidth=" + thumWidth + ", " + "thumHeight=" + thumHeight + ", " + "compressionType=" + compressionType + "}";
    }
}
