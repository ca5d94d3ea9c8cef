/*
 * Describes one item of a dial-scale grid: resource ids for its background, selection mark and two
 * icons, a tint colour, a serial, and a mutable selected flag. The constructor takes a bitmask
 * that marks which arguments to replace with defaults. equals, hashCode and toString cover all
 * seven fields.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

public final class ScaleItemDial {
    public final int bgIconRes;
    public final int dialElementSerial;
    public final int iconRes1;
    public final int iconRes2;
    public final int selectIconRes;
    public final int tintColor;

    public ScaleItemDial(boolean selected, int dialElementSerial, int bgIcon, int selectIcon, int icon1, int icon2, int tintColor, int i) {
        // Each set bit of i swaps its argument for false or 0. For example, i = 6 (bit values 2
        // and 4) zeroes dialElementSerial and bgIcon and keeps the rest.
        selected = (i & 1) != 0 ? false : selected;
        dialElementSerial = (i & 2) != 0 ? 0 : dialElementSerial;
        bgIcon = (i & 4) != 0 ? 0 : bgIcon;
        selectIcon = (i & 8) != 0 ? 0 : selectIcon;
        icon1 = (i & 16) != 0 ? 0 : icon1;
        icon2 = (i & 32) != 0 ? 0 : icon2;
        tintColor = (i & 64) != 0 ? 0 : tintColor;

        this.selected = selected;
        this.dialElementSerial = dialElementSerial;
        this.bgIconRes = bgIcon;
        this.selectIconRes = selectIcon;
        this.iconRes1 = icon1;
        this.iconRes2 = icon2;
        this.tintColor = tintColor;
    }

    /**
     * Because selected is mutable and is compared here and hashed below, flipping it changes both
     * equality and the hash.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleItemDial)) {
            return false;
        }
        ScaleItemDial other = (ScaleItemDial) obj;
        boolean z = this.selected;
        if (other.selected != z) {
            return false;
        }
        if (this.dialElementSerial != other.dialElementSerial) {
            return false;
        }
        if (this.bgIconRes != other.bgIconRes) {
            return false;
        }
        if (this.selectIconRes != other.selectIconRes) {
            return false;
        }
        if (this.iconRes1 != other.iconRes1) {
            return false;
        }
        if (this.iconRes2 != other.iconRes2) {
            return false;
        }
        return this.tintColor == other.tintColor;
    }

    public int hashCode() {
        boolean z = this.selected;
        // Polynomial with base 31 and selected counted as 1 or 0: a selected item whose only other
        // non-zero field is tintColor 5 gives 31^6 + 5 = 887,503,686.
        return ((((((((((((z ? 1 : 0) * 31) + this.dialElementSerial) * 31) + this.bgIconRes) * 31) + this.selectIconRes) * 31) + this.iconRes1) * 31) + this.iconRes2) * 31) + this.tintColor;
    }

    public String toString() {
        boolean z = this.selected;
        int i = this.dialElementSerial;
        int i2 = this.bgIconRes;
        int i3 = this.selectIconRes;
        int i4 = this.iconRes1;
        int i5 = this.iconRes2;
        int i7 = this.tintColor;
        StringBuilder sb = new StringBuilder();
        sb.append("ScaleItemDial(selected=");
        sb.append(z);
        sb.append(", dialElementSerial=");
        sb.append(i);
        sb.append(", bgIconRes=");
        sb.append(i2);
        sb.append(", selectIconRees=");
        sb.append(i3);
        sb.append(", iconRes1=");
        sb.append(i4);
        sb.append(", iconRes2=");
        sb.append(i5);
        sb.append(", tintColor=");
        sb.append(i7);
        sb.append(")");
        return sb.toString();
    }
    /**
     * The only mutable field; DialItemClickListener2 flips it in place.
     */
    public boolean selected;

}
