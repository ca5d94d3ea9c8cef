/*
 * Holds which dial features a reply supports (custom dials, dial switching, background switching)
 * plus the current dial id; all start false or zero.
 */
package device.bean;

public final class ReturnDialStateInfo {

    public boolean isSupportCustom = false;

    public boolean isSupportDialSwitch = false;

    public boolean isSupportBgSwitch = false;

    public int currentDialId = 0;

    @Override
    public String toString() {
        return "ReturnDialStateInfo{isSupportCustom=" + this.isSupportCustom
                + ", isSupportDialSwitch=" + this.isSupportDialSwitch
                + ", isSupportBgSwitch=" + this.isSupportBgSwitch
                + ", currentDialId=" + this.currentDialId
                + '}';
    }
}
