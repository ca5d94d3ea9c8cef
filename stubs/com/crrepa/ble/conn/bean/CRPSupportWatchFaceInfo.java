// Stand-in for the CRP watch SDK (a device; not available here): the watch-face types the watch accepts.
package com.crrepa.ble.conn.bean;

public class CRPSupportWatchFaceInfo {
    private java.util.List<Integer> supportWatchFaceList;

    public CRPSupportWatchFaceInfo() {
    }

    public CRPSupportWatchFaceInfo(java.util.List<Integer> supportWatchFaceList) {
        this.supportWatchFaceList = supportWatchFaceList;
    }

    public java.util.List<Integer> getSupportWatchFaceList() {
        return supportWatchFaceList;
    }

    public void setSupportWatchFaceList(java.util.List<Integer> supportWatchFaceList) {
        this.supportWatchFaceList = supportWatchFaceList;
    }

    @Override
    public String toString() {
        return "CRPSupportWatchFaceInfo{" + "supportWatchFaceList=" + supportWatchFaceList + "}";
    }
}
