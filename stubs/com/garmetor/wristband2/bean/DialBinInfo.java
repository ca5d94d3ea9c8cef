// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean;

public class DialBinInfo {
    private int lcd;
    private String toolVersion;
    private int binVersion;
    private com.garmetor.wristband2.dial.DialDrawer.Shape shape;

    public DialBinInfo() {
    }

    public int getLcd() {
        return lcd;
    }

    public void setLcd(int lcd) {
        this.lcd = lcd;
    }

    public String getToolVersion() {
        return toolVersion;
    }

    public void setToolVersion(String toolVersion) {
        this.toolVersion = toolVersion;
    }

    public int getBinVersion() {
        return binVersion;
    }

    public void setBinVersion(int binVersion) {
        this.binVersion = binVersion;
    }

    public com.garmetor.wristband2.dial.DialDrawer.Shape getShape() {
        return shape;
    }

    public void setShape(com.garmetor.wristband2.dial.DialDrawer.Shape shape) {
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "DialBinInfo{" + "lcd=" + lcd + ", " + "toolVersion=" + toolVersion + ", " + "binVersion=" + binVersion + ", " + "shape=" + shape + "}";
    }
}
