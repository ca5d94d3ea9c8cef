// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.zaldevel.ble.bean;

public class WatchFaceInstallResultBean {

    public WatchFaceInstallResultBean() {
    }

    public int code;

    public WatchFaceInstallResultBean(int code) {
        this.code = code;
    }
}
