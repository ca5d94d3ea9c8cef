/*
 * Holds one world-clock entry: a length value, a time-zone name and a time-zone string, with
 * setters and a getter for the name.
 */
package device.bean;

public final class WorldClockBean2 {

    public int lenght;
    public String timeZoneName;
    public String timeZone;

    public void setLenght(int lenght) {
        this.lenght = lenght;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String toString() {
        // total, index and groupId are printed as constant zeros, since the class stores none of
        // them.
        return "WorldClockBean{" +
                "total=0" +
                ", index=0" +
                ", lenght=" + lenght +
                ", timeZoneName='" + timeZoneName + '\'' +
                ", timeZone=" + timeZone +
                ", groupId=0" +
                '}';
    }
}
