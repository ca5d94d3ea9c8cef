// Stand-in for AndroidX Health platform ReadDataRangeRequest (not served as a jar): data points of a type in a time range.
package androidx.health.platform.client.request;

public final class ReadDataRangeRequest {
    public final String dataType;
    public final long startTimeMillis;
    public final long endTimeMillis;

    public ReadDataRangeRequest(String dataType, long startTimeMillis, long endTimeMillis) {
        this.dataType = dataType;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }
}
