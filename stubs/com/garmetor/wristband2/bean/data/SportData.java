// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean.data;

/**
 * Holds one sport record. The item list passed in is kept as the same reference, so later changes
 * to that list show here, and duration is not derived from the items.
 */
public class SportData {
    private long timeStamp;
    private int sportType;
    private int duration;
    private java.util.List<SportItemData> items;

    public SportData() {
    }

    public SportData(long timeStamp, int sportType, int duration, java.util.List<SportItemData> items) {
        this.timeStamp = timeStamp;
        this.sportType = sportType;
        this.duration = duration;
        this.items = items;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public java.util.List<SportItemData> getItems() {
        return items;
    }

    public void setItems(java.util.List<SportItemData> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "SportData{" + "timeStamp=" + timeStamp + ", " + "sportType=" + sportType + ", " + "duration=" + duration + ", " + "items=" + items + "}";
    }
}
