/*
 * Holds eight integers, an x and a y for each of hour, minute, second and centre, as an immutable
 * value with field-by-field equality. Two beans are equal only when all eight match. hashCode
 * reads the same eight fields that equals compares, so equal beans hash alike.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

public final class DialPointerBean {
    public final int centerRowX;
    public final int centerRowY;
    public final int hourRowX;
    public final int hourRowY;
    public final int minuteRowX;
    public final int minuteRowY;
    public final int secondRowX;
    public final int secondRowY;

    /**
     * Arguments run in pairs, x then y: hour, minute, second, centre. Swapping a pair builds a
     * different bean without any error.
     */
    public DialPointerBean(int i, int i_2, int i_3, int i_4, int i_5, int i_6, int i_7, int i_8) {
        this.hourRowX = i;
        this.hourRowY = i_2;
        this.minuteRowX = i_3;
        this.minuteRowY = i_4;
        this.secondRowX = i_5;
        this.secondRowY = i_6;
        this.centerRowX = i_7;
        this.centerRowY = i_8;
    }

    /**
     * Compares in constructor order and returns false at the first mismatch; null or any other
     * type is never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialPointerBean)) {
            return false;
        }
        DialPointerBean dialPointerBean = (DialPointerBean) obj;
        if (this.hourRowX != dialPointerBean.hourRowX) {
            return false;
        }
        if (this.hourRowY != dialPointerBean.hourRowY) {
            return false;
        }
        if (this.minuteRowX != dialPointerBean.minuteRowX) {
            return false;
        }
        if (this.minuteRowY != dialPointerBean.minuteRowY) {
            return false;
        }
        if (this.secondRowX != dialPointerBean.secondRowX) {
            return false;
        }
        if (this.secondRowY != dialPointerBean.secondRowY) {
            return false;
        }
        if (this.centerRowX != dialPointerBean.centerRowX) {
            return false;
        }
        return this.centerRowY == dialPointerBean.centerRowY;
    }

    public int hashCode() {
        // Starts from hourRowX times 31, passes each later field with the running result and
        // multiplier 31 to the helper, and adds centerRowY's hash at the end.
        int result = Integer.hashCode(this.hourRowX) * 31;
        result = androidx.constraintlayout.core.state.b.a(this.hourRowY, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.minuteRowX, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.minuteRowY, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.secondRowX, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.secondRowY, result, 31);
        result = androidx.constraintlayout.core.state.b.a(this.centerRowX, result, 31);
        return Integer.hashCode(this.centerRowY) + result;
    }

    /**
     * Lists all eight fields in constructor order, each with its name.
     */
    public String toString() {
        return "DialPointerBean(hourRowX=" + this.hourRowX + ", hourRowY=" + this.hourRowY + ", minuteRowX=" + this.minuteRowX + ", minuteRowY=" + this.minuteRowY + ", secondRowX=" + this.secondRowX + ", secondRowY=" + this.secondRowY + ", centerRowX=" + this.centerRowX + ", centerRowY=" + this.centerRowY + ")";
    }
}
