/*
 * Holds a low-power mode setting as seven ints: an operation type, a result state, and five values
 * named notifyInt, trunwristerInt, normallightInt, shockdelayInt and shocktimeInt. The constructor
 * takes all seven in field order, and setters replace them one at a time. toString renders a
 * summary in which the result state reads as on or off.
 */
package com.evmero.protocol.model.settings;

public class LowPowerSetting {
    private int oprateType;
    private int resultState;
    private int notifyInt;
    private int trunwristerInt;
    private int normallightInt;
    private int shockdelayInt;
    private int shocktimeInt;

    /**
     * Parameters are stored in field order with no range checks, so swapping two int arguments
     * compiles without error.
     */
    public LowPowerSetting(int oprateType, int resultState,
                           int notifyInt, int trunwristerInt,
                           int normallightInt, int shockdelayInt,
                           int shocktimeInt) {
        this.oprateType = oprateType;
        this.resultState = resultState;
        this.notifyInt = notifyInt;
        this.trunwristerInt = trunwristerInt;
        this.normallightInt = normallightInt;

        this.shockdelayInt = shockdelayInt;
        this.shocktimeInt = shocktimeInt;

    }

    public int getOprateType() {
        return oprateType;
    }

    public void setOprateType(int oprateType) {
        this.oprateType = oprateType;
    }

    public int getResultState() {
        return resultState;
    }

    public void setResultState(int resultState) {
        this.resultState = resultState;
    }

    public int getNotifyInt() {
        return notifyInt;
    }

    public void setNotifyInt(int notifyInt) {
        this.notifyInt = notifyInt;
    }

    public int getTrunwristerInt() {
        return trunwristerInt;
    }

    public void setTrunwristerInt(int trunwristerInt) {
        this.trunwristerInt = trunwristerInt;
    }

    public int getNormallightInt() {
        return normallightInt;
    }

    public void setNormallightInt(int normallightInt) {
        this.normallightInt = normallightInt;
    }

    public int getShockdelayInt() {
        return shockdelayInt;
    }

    public void setShockdelayInt(int shockdelayInt) {
        this.shockdelayInt = shockdelayInt;
    }

    public int getShocktimeInt() {
        return shocktimeInt;
    }

    public void setShocktimeInt(int shocktimeInt) {
        this.shocktimeInt = shocktimeInt;
    }

    @Override
    public String toString() {

        // resultState prints as 开 when it equals 1 and as 关 for any other value, such as 0 or 2;
        // oprateType is not printed.
        String result= "LowPowerSetting{" +
                "resultState=" +( resultState==1?"开":"关")+
                "notifyInt=" + notifyInt +
                ", trunwristerInt=" + trunwristerInt +
                ", normallightInt=" + normallightInt +
                ", shockdelayInt=" + shockdelayInt +
                ", shocktimeInt=" + shocktimeInt +
                '}';
        return result;
    }
}
