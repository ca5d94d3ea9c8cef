// Stand-in for the CRP watch SDK (a device; not available here): one water intake entry.
package com.crrepa.ble.conn.bean;

public class CRPWaterIntakeInfo {
    private WaterIntakeType type;
    private int amount;

    public CRPWaterIntakeInfo() {
    }

    public CRPWaterIntakeInfo(WaterIntakeType type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public WaterIntakeType getType() {
        return type;
    }

    public void setType(WaterIntakeType type) {
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "CRPWaterIntakeInfo{" + "type=" + type + ", " + "amount=" + amount + "}";
    }

    /** The kind of drink taken. */
    public enum WaterIntakeType {
        WATER, TEA, COFFEE, MILK, JUICE, OTHER
    }

}
