// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EOprateStauts;

public class AlarmData {
    private EOprateStauts oprateStauts;
    private java.util.List<Object> alarmList;

    public AlarmData() {
    }

    public EOprateStauts getOprateStauts() {
        return oprateStauts;
    }

    public void setOprateStauts(EOprateStauts oprateStauts) {
        this.oprateStauts = oprateStauts;
    }

    public java.util.List<Object> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(java.util.List<Object> alarmList) {
        this.alarmList = alarmList;
    }

    @Override
    public String toString() {
        return "AlarmData{" + "oprateStauts=" + oprateStauts + ", " + "alarmList=" + alarmList + "}";
    }
}
