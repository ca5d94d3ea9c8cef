// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EAllSetType;

public class AllSetSetting {
    private EAllSetType type;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int recordStatus;
    private int open;

    public AllSetSetting() {
    }

    public AllSetSetting(EAllSetType type, int startHour, int startMinute, int endHour, int endMinute, int recordStatus, int open) {
        this.type = type;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.recordStatus = recordStatus;
        this.open = open;
    }

    public EAllSetType getType() {
        return type;
    }

    public void setType(EAllSetType type) {
        this.type = type;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    @Override
    public String toString() {
        return "AllSetSetting{" + "type=" + type + ", " + "startHour=" + startHour + ", " + "startMinute=" + startMinute + ", " + "endHour=" + endHour + ", " + "endMinute=" + endMinute + ", " + "recordStatus=" + recordStatus + ", " + "open=" + open + "}";
    }
}
