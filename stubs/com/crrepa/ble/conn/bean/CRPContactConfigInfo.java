// Stand-in for the CRP watch SDK (a device; not available here): whether the watch keeps contacts, how many, and the avatar size.
package com.crrepa.ble.conn.bean;

public class CRPContactConfigInfo {
    private boolean supported;
    private int count;
    private int width;
    private int height;

    public CRPContactConfigInfo() {
    }

    public CRPContactConfigInfo(boolean supported, int count, int width, int height) {
        this.supported = supported;
        this.count = count;
        this.width = width;
        this.height = height;
    }

    public boolean isSupported() {
        return supported;
    }

    public void setSupported(boolean supported) {
        this.supported = supported;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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

    @Override
    public String toString() {
        return "CRPContactConfigInfo{" + "supported=" + supported + ", " + "count=" + count + ", " + "width=" + width + ", " + "height=" + height + "}";
    }
}
