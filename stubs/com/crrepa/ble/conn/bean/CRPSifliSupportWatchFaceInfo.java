// Stand-in for the CRP watch SDK (a device; not available here): the SiFli watch-face types the watch accepts.
package com.crrepa.ble.conn.bean;

public class CRPSifliSupportWatchFaceInfo {
    private java.util.List<Integer> supportTypeList;

    public CRPSifliSupportWatchFaceInfo() {
    }

    public CRPSifliSupportWatchFaceInfo(java.util.List<Integer> supportTypeList) {
        this.supportTypeList = supportTypeList;
    }

    public java.util.List<Integer> getSupportTypeList() {
        return supportTypeList;
    }

    public void setSupportTypeList(java.util.List<Integer> supportTypeList) {
        this.supportTypeList = supportTypeList;
    }

    @Override
    public String toString() {
        return "CRPSifliSupportWatchFaceInfo{" + "supportTypeList=" + supportTypeList + "}";
    }
}
