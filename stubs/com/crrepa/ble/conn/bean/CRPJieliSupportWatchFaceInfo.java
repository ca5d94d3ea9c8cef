// Stand-in for the CRP watch SDK (a device; not available here): the JieLi watch-face types the watch accepts.
package com.crrepa.ble.conn.bean;

public class CRPJieliSupportWatchFaceInfo {
    private java.util.List<Integer> supportTypeList;

    public CRPJieliSupportWatchFaceInfo() {
    }

    public CRPJieliSupportWatchFaceInfo(java.util.List<Integer> supportTypeList) {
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
        return "CRPJieliSupportWatchFaceInfo{" + "supportTypeList=" + supportTypeList + "}";
    }
}
