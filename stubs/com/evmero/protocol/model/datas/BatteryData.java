// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.evmero.protocol.model.datas;

public class BatteryData {
    private int batteryLevel;
    private int batteryPercent;
    private boolean lowBattery;

    public BatteryData() {
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getBatteryPercent() {
        return batteryPercent;
    }

    public void setBatteryPercent(int batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public boolean isLowBattery() {
        return lowBattery;
    }

    public void setLowBattery(boolean lowBattery) {
        this.lowBattery = lowBattery;
    }

    @Override
    public String toString() {
        return "BatteryData{" + "batteryLevel=" + batteryLevel + ", " + "batteryPercent=" + batteryPercent + ", " + "lowBattery=" + lowBattery + "}";
    }
}
