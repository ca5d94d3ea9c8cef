// Stand-in for AndroidX Health platform DeleteDataRangeRequest (not served as a jar): data points of a type in a time range to delete.
package androidx.health.platform.client.request;

public final class DeleteDataRangeRequest {
    public final String dataType;
    public final long startTimeMillis;
    public final long endTimeMillis;

    public DeleteDataRangeRequest(String dataType, long startTimeMillis, long endTimeMillis) {
        this.dataType = dataType;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }
}
