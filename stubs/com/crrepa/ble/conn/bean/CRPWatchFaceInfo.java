// Stand-in for the CRP watch SDK (a device; not available here): a watch-face file to install.
package com.crrepa.ble.conn.bean;

public class CRPWatchFaceInfo {
    private java.io.File file;
    private WacthFaceType type;

    public CRPWatchFaceInfo() {
    }

    public CRPWatchFaceInfo(java.io.File file, WacthFaceType type) {
        this.file = file;
        this.type = type;
    }

    public java.io.File getFile() {
        return file;
    }

    public void setFile(java.io.File file) {
        this.file = file;
    }

    public WacthFaceType getType() {
        return type;
    }

    public void setType(WacthFaceType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "CRPWatchFaceInfo{" + "file=" + file + ", " + "type=" + type + "}";
    }

    /** The platform the watch-face file is built for. */
    public enum WacthFaceType {
        DEFAULT, JIELI, SIFLI
    }

}
