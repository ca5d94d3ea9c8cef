// Stand-in for the CRP watch SDK (a device; not available here): the details of one store watch face.
package com.crrepa.ble.conn.bean;

public class CRPWatchFaceDetailsInfo {
    private int id;
    private String preview;
    private String file;
    private int size;

    public CRPWatchFaceDetailsInfo() {
    }

    public CRPWatchFaceDetailsInfo(int id, String preview, String file, int size) {
        this.id = id;
        this.preview = preview;
        this.file = file;
        this.size = size;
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

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "CRPWatchFaceDetailsInfo{" + "id=" + id + ", " + "preview=" + preview + ", " + "file=" + file + ", " + "size=" + size + "}";
    }
}
