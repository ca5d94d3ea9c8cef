package device.bean;

public final class WorldClockBean2 {

    public int lenght;
    public String timeZoneName;
    public String timeZone;

    @Override
    public String toString() {
        // Prints total, index and groupId as fixed zeros; only the three fields hold real values.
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
