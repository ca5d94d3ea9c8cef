// Stand-in for an AndroidX Health platform data point (not served as a jar): one stored value of a data type over a time range.
package androidx.health.platform.client.request;

public final class DataPoint {
    public String uid;
    public final String dataType;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final double value;

    public DataPoint(String uid, String dataType, long startTimeMillis, long endTimeMillis, double value) {
        this.uid = uid;
        this.dataType = dataType;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.value = value;
    }
}
