/*
 * Holds a time and counts for backstroke, breaststroke, butterfly and freestyle swimming.
 */
package device.bean;

public final class SwimBean {

    public long time;
    public int backstrokeCount;
    public int breaststrokeCount;
    public int butterflyCount;
    public int freestyleCount;

    @Override
    public String toString() {
        // MedleyCount is printed as a fixed 0, since the class has no field for it.
        return "SwimBean{" +
                "time=" + time +
                ", backstrokeCount=" + backstrokeCount +
                ", breaststrokeCount=" + breaststrokeCount +
                ", butterflyCount=" + butterflyCount +
                ", freestyleCount=" + freestyleCount +
                ", MedleyCount=" + 0 +
                '}';
    }
}
