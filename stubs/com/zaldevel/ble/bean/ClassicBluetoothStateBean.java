// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.zaldevel.ble.bean;

public class ClassicBluetoothStateBean {
    private boolean switchFlag;
    private boolean bound;

    public ClassicBluetoothStateBean() {
    }

    public ClassicBluetoothStateBean(boolean switchFlag, boolean bound) {
        this.switchFlag = switchFlag;
        this.bound = bound;
    }

    public boolean isSwitchFlag() {
        return switchFlag;
    }

    public void setSwitchFlag(boolean switchFlag) {
        this.switchFlag = switchFlag;
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    @Override
    public String toString() {
        return "ClassicBluetoothStateBean{" + "switchFlag=" + switchFlag + ", " + "bound=" + bound + "}";
    }
}
