/*
 * Groups a dial reply's version and id with its state info, custom-dial info and dial style;
 * toString nests each part's own text and prints null for unset parts.
 */
package device.bean;

import dial.DialStyle;

public final class ReturnDial {

    public int version = 0;

    public int id = 0;

    public ReturnDialStateInfo dialStateInfo;

    public ReturnCustomDialInfo customDialInfo;

    public DialStyle returnDialSize;

    @Override
    public String toString() {
        return "ReturnDial{version=" + this.version + ", id=" + this.id + ", dialStateInfo="
                + this.dialStateInfo + ", customDialInfo=" + this.customDialInfo
                + ", returnDialSize=" + this.returnDialSize + "}";
    }
}
