// Stand-in for the CRP watch SDK (a device; not available here): one alarm; repeatMode has bit i set for weekday i.
package com.crrepa.ble.conn.bean;

public class CRPAlarmInfo {
    private int id;
    private boolean enable;
    private int hour;
    private int minute;
    private int repeatMode;
    private java.util.Date date;

    public CRPAlarmInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return "CRPAlarmInfo{" + "id=" + id + ", " + "enable=" + enable + ", " + "hour=" + hour + ", " + "minute=" + minute + ", " + "repeatMode=" + repeatMode + ", " + "date=" + date + "}";
    }
}
