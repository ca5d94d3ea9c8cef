// Stand-in for the CRP watch SDK (a device; not available here): a phone notification forwarded to the watch.
package com.crrepa.ble.conn.bean;

public class CRPMessageInfo {
    private String message;
    private int type;
    private int versionCode;
    private boolean hs;
    private boolean smallScreen;

    public CRPMessageInfo() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isHs() {
        return hs;
    }

    public void setHs(boolean hs) {
        this.hs = hs;
    }

    public boolean isSmallScreen() {
        return smallScreen;
    }

    public void setSmallScreen(boolean smallScreen) {
        this.smallScreen = smallScreen;
    }

    @Override
    public String toString() {
        return "CRPMessageInfo{" + "message=" + message + ", " + "type=" + type + ", " + "versionCode=" + versionCode + ", " + "hs=" + hs + ", " + "smallScreen=" + smallScreen + "}";
    }
}
