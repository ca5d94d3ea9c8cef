/*
 * Converts a DeviceProtos.SEMptPowerLog message into a start and an end timestamp, a power percent
 * and a list of PowerLog entries, each holding an id, a quantity and a percent. The constructor is
 * the only code here that reads the message. After that, getters and setters expose the private
 * fields, and toString prints the entries through PowerLog.toString.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.DeviceProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MptPowerLogBean implements Serializable {
    private int startTimestamp;
    private int endTimestamp;
    private int powerPercent;
    private List<PowerLog> powerLogs;

    public MptPowerLogBean() {
    }

    /**
     * The has checks make any absent optional field fall back to 0. A zero start timestamp,
     * whether absent or sent as 0, always gives an empty list and skips any entries in the
     * message. Otherwise the entries are copied in order when there is at least one, and with a
     * nonzero start and no entries powerLogs stays null. For example, timestamp 0 with three
     * entries gives an empty list, while timestamp 5 with three entries gives three PowerLog
     * objects.
     */
    public MptPowerLogBean(DeviceProtos.SEMptPowerLog log) {
        this.startTimestamp = log.hasTimestamp() ? log.getTimestamp() :0;
        this.powerPercent = log.hasPowerPercent() ? log.getPowerPercent() :0;
        this.endTimestamp = log.hasEndTimestamp() ? log.getEndTimestamp() :0;
        if ( startTimestamp == 0){
            powerLogs = new ArrayList<>();
        }else {
            if (log.getPowerLogList() !=null && log.getPowerLogList().getListCount() > 0){
                List<PowerLog> list = new ArrayList<>();
                for (DeviceProtos.SEPowerLog entry : log.getPowerLogList().getListList()) {
                    PowerLog powerLog = new PowerLog();
                    powerLog.setId(entry.getId());
                    powerLog.setQuantity(entry.getQuantity());
                    powerLog.setPercent(entry.getPercent());
                    list.add(powerLog);
                }
                powerLogs = list;
            }
        }
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public int getPowerPercent() {
        return powerPercent;
    }

    public void setPowerPercent(int powerPercent) {
        this.powerPercent = powerPercent;
    }

    /**
     * Can return null under the constructor rules above. The field itself is returned, so changes
     * made to the list show up in this bean.
     */
    public List<PowerLog> getPowerLogs() {
        return powerLogs;
    }

    public void setPowerLogs(List<PowerLog> powerLogs) {
        this.powerLogs = powerLogs;
    }

    @Override
    public String toString() {
        return "MptPowerLogBean{" +
                "startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", powerPercent=" + powerPercent +
                ", powerLogs=" + powerLogs +
                '}';
    }

    /**
     * One entry of the power log, copied field by field from a DeviceProtos.SEPowerLog.
     */
    public static class PowerLog implements Serializable {
        private int id;
        private int quantity;
        private int percent;

        public PowerLog() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        @Override
        public String toString() {
            return "PowerLog{" +
                    "id=" + id +
                    ", quantity=" + quantity +
                    ", percent=" + percent +
                    '}';
        }
    }
}
