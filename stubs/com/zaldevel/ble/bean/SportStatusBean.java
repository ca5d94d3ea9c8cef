// Stand-in for the ZH (zaldevel) watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.zaldevel.ble.bean;

public class SportStatusBean {
    private int sportType;
    private int status;
    private long timestamp;

    public SportStatusBean() {
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "SportStatusBean{" + "sportType=" + sportType + ", " + "status=" + status + ", " + "timestamp=" + timestamp + "}";
    }
}
