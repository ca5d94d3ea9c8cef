package com.dradanor.orunningplus.bean;

/**
 * The dial size of the connected watch and the size of its preview picture, in pixels.
 */
public class DeviceDialInfo {
    private final int width;
    private final int high;
    private int previewWidth;
    private int previewHigh;

    public DeviceDialInfo(int width, int high) {
        this.width = width;
        this.high = high;
    }

    public int getWidth() {
        return width;
    }

    public int getHigh() {
        return high;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

    public int getPreviewHigh() {
        return previewHigh;
    }

    public void setPreviewHigh(int previewHigh) {
        this.previewHigh = previewHigh;
    }
}
