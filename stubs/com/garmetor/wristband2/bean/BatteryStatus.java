// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2) (a watch SDK; not available here): a data holder the simulated watch fills or keeps.
package com.garmetor.wristband2.bean;

public class BatteryStatus {
    private int percentage;
    private int batteryCount;
    private boolean charging;

    public BatteryStatus() {
    }

    public BatteryStatus(int percentage, int batteryCount, boolean charging) {
        this.percentage = percentage;
        this.batteryCount = batteryCount;
        this.charging = charging;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public int getBatteryCount() {
        return batteryCount;
    }

    public void setBatteryCount(int batteryCount) {
        this.batteryCount = batteryCount;
    }

    public boolean isCharging() {
        return charging;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    @Override
    public String toString() {
        return "BatteryStatus{" + "percentage=" + percentage + ", " + "batteryCount=" + batteryCount + ", " + "charging=" + charging + "}";
    }
}
