// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.settings;

public class BpSetting {
    private boolean open;
    private int low;
    private int high;
    public boolean angioAdjuste;

    public BpSetting() {
    }

    /** The private mode's reference reading, systolic before diastolic. */
    public BpSetting(boolean open, int high, int low) {
        this.open = open;
        this.low = low;
        this.high = high;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getLow() {
        return low;
    }

    public void setLow(int low) {
        this.low = low;
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public boolean isAngioAdjuste() {
        return angioAdjuste;
    }

    public void setAngioAdjuste(boolean angioAdjuste) {
        this.angioAdjuste = angioAdjuste;
    }

    @Override
    public String toString() {
        return "BpSetting{" + "open=" + open + ", " + "low=" + low + ", " + "high=" + high + ", " + "angioAdjuste=" + angioAdjuste + "}";
    }
}
