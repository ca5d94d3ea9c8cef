// Stand-in for the CRP watch SDK (a device; not available here): the JieLi watch-face API version and feature bits.
package com.crrepa.ble.conn.bean;

public class CRPJieliWatchFaceInfo {
    private Byte apiVersion;
    private int feature;

    public CRPJieliWatchFaceInfo() {
    }

    public CRPJieliWatchFaceInfo(Byte apiVersion, int feature) {
        this.apiVersion = apiVersion;
        this.feature = feature;
    }

    public Byte getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(Byte apiVersion) {
        this.apiVersion = apiVersion;
    }

    public int getFeature() {
        return feature;
    }

    public void setFeature(int feature) {
        this.feature = feature;
    }

    @Override
    public String toString() {
        return "CRPJieliWatchFaceInfo{" + "apiVersion=" + apiVersion + ", " + "feature=" + feature + "}";
    }
}
