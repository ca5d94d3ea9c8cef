// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.data;

public class SleepData {
    private long timeStamp;
    private java.util.List<SleepItemData> items;

    public SleepData() {
    }

    public SleepData(long timeStamp, java.util.List<SleepItemData> items) {
        this.timeStamp = timeStamp;
        this.items = items;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public java.util.List<SleepItemData> getItems() {
        return items;
    }

    public void setItems(java.util.List<SleepItemData> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "SleepData{" + "timeStamp=" + timeStamp + ", " + "items=" + items + "}";
    }
}
