// Stand-in for the CRP watch SDK (a device; not available here): a watch-face store category.
package com.crrepa.ble.conn.bean;

public class CRPWatchFaceStoreTagInfo {
    private int tagId;
    private String tagName;
    private java.util.List<CRPWatchFaceStoreInfo.WatchFaceBean> list;

    public CRPWatchFaceStoreTagInfo() {
    }

    public CRPWatchFaceStoreTagInfo(int tagId, String tagName, java.util.List<CRPWatchFaceStoreInfo.WatchFaceBean> list) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.list = list;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public java.util.List<CRPWatchFaceStoreInfo.WatchFaceBean> getList() {
        return list;
    }

    public void setList(java.util.List<CRPWatchFaceStoreInfo.WatchFaceBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "CRPWatchFaceStoreTagInfo{" + "tagId=" + tagId + ", " + "tagName=" + tagName + ", " + "list=" + list + "}";
    }
}
