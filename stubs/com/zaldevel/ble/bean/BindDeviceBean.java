// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.zaldevel.ble.bean;

public class BindDeviceBean {

    public BindDeviceBean() {
    }

    public boolean deviceVerify;

    public BindDeviceBean(boolean deviceVerify) {
        this.deviceVerify = deviceVerify;
    }
}
