// Stand-in for the CRP watch SDK (a device; not available here): one page of watch faces from the store.
package com.crrepa.ble.conn.bean;

public class CRPWatchFaceStoreInfo {
    private int total;
    private java.util.List<WatchFaceBean> list;

    public CRPWatchFaceStoreInfo() {
    }

    public CRPWatchFaceStoreInfo(int total, java.util.List<WatchFaceBean> list) {
        this.total = total;
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<WatchFaceBean> getList() {
        return list;
    }

    public void setList(java.util.List<WatchFaceBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "CRPWatchFaceStoreInfo{" + "total=" + total + ", " + "list=" + list + "}";
    }

    /** One store watch face: id, preview image URL and file URL. */
    public static class WatchFaceBean {
        private int id;
        private String preview;
        private String file;

        public WatchFaceBean() {
        }

        public WatchFaceBean(int id, String preview, String file) {
            this.id = id;
            this.preview = preview;
            this.file = file;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        @Override
        public String toString() {
            return "WatchFaceBean{id=" + id + ", preview=" + preview + ", file=" + file + "}";
        }
    }

}
