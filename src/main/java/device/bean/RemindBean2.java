/*
 * Holds one reminder: an on/off flag, an hour, a minute, a repeat string and a label, set field by
 * field or all at once; toString prints it as RemindBean.
 */
package device.bean;

public final class RemindBean2 {

    public boolean IsOpen;
    /**
     * Hour, minute and label are bytes, so a caller narrowing a larger int wraps anything outside
     * -128 to 127.
     */
    public byte Hour;
    public byte Minute;
    public String Repeat;
    public byte Label;

    public void setOpen(boolean open) {
        IsOpen = open;
    }

    public void setHour(byte hour) {
        Hour = hour;
    }

    public void setMinute(byte minute) {
        Minute = minute;
    }

    public void setRepeat(String repeat) {
        Repeat = repeat;
    }

    public void setLabel(byte label) {
        Label = label;
    }

    public RemindBean2() {
    }

    public RemindBean2(boolean isOpen, byte hour, byte minute, String repeat, byte label) {
        IsOpen = isOpen;
        Hour = hour;
        Minute = minute;
        Repeat = repeat;
        Label = label;
    }

    @Override
    public String toString() {
        return "RemindBean{" +
                "IsOpen=" + IsOpen +
                ", Hour=" + Hour +
                ", Minute=" + Minute +
                ", Repeat='" + Repeat + '\'' +
                ", Label=" + Label +
                '}';
    }
}
