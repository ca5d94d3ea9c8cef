/*
 * Holds a reminder with the same fields as RemindBean2 plus a custom text, set singly or through
 * the full constructor; toString prints it as RemindTextBean and quotes the repeat and custom
 * strings.
 */
package device.bean;

public final class RemindTextBean2 {

    public boolean IsOpen;
    public byte Hour;
    public byte Minute;
    public String Repeat;
    public byte Label;
    /**
     * The no-argument constructor leaves this null until setCustom is called, and toString then
     * prints null inside quotes.
     */
    public String Custom;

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

    public void setCustom(String custom) {
        Custom = custom;
    }

    public RemindTextBean2() {
    }

    public RemindTextBean2(boolean isOpen, byte hour, byte minute, String repeat, byte label, String custom) {
        IsOpen = isOpen;
        Hour = hour;
        Minute = minute;
        Repeat = repeat;
        Label = label;
        Custom = custom;
    }

    @Override
    public String toString() {
        return "RemindTextBean{" +
                "IsOpen=" + IsOpen +
                ", Hour=" + Hour +
                ", Minute=" + Minute +
                ", Repeat='" + Repeat + '\'' +
                ", Label=" + Label +
                ", Custom='" + Custom + '\'' +
                '}';
    }
}
