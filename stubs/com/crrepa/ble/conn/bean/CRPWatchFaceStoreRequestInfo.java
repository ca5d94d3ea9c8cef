// Stand-in for the CRP watch SDK (a device; not available here): a watch-face store query.
package com.crrepa.ble.conn.bean;

public class CRPWatchFaceStoreRequestInfo {
    private com.crrepa.ble.conn.type.CRPWatchFaceStoreType storeType;
    private java.util.List<?> supportWatchFaceList;
    private String firmwareVersion;
    private int pageSize;
    private int pageIndex;
    private int maxSize;
    private int feature;
    private int apiVersion;

    public CRPWatchFaceStoreRequestInfo() {
    }

    public CRPWatchFaceStoreRequestInfo(com.crrepa.ble.conn.type.CRPWatchFaceStoreType storeType, java.util.List<?> supportWatchFaceList, String firmwareVersion, int pageSize, int pageIndex, int maxSize) {
        this.storeType = storeType;
        this.supportWatchFaceList = supportWatchFaceList;
        this.firmwareVersion = firmwareVersion;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.maxSize = maxSize;
    }

    public com.crrepa.ble.conn.type.CRPWatchFaceStoreType getStoreType() {
        return storeType;
    }

    public void setStoreType(com.crrepa.ble.conn.type.CRPWatchFaceStoreType storeType) {
        this.storeType = storeType;
    }

    public java.util.List<?> getSupportWatchFaceList() {
        return supportWatchFaceList;
    }

    public void setSupportWatchFaceList(java.util.List<?> supportWatchFaceList) {
        this.supportWatchFaceList = supportWatchFaceList;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getFeature() {
        return feature;
    }

    public void setFeature(int feature) {
        this.feature = feature;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    @Override
    public String toString() {
        return "CRPWatchFaceStoreRequestInfo{" + "storeType=" + storeType + ", " + "supportWatchFaceList=" + supportWatchFaceList + ", " + "firmwareVersion=" + firmwareVersion + ", " + "pageSize=" + pageSize + ", " + "pageIndex=" + pageIndex + ", " + "maxSize=" + maxSize + ", " + "feature=" + feature + ", " + "apiVersion=" + apiVersion + "}";
    }
}
