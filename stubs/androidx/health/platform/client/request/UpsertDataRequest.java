// Stand-in for AndroidX Health platform UpsertDataRequest (not served as a jar): data points to insert or update.
package androidx.health.platform.client.request;

import java.util.ArrayList;
import java.util.List;

public final class UpsertDataRequest {
    public final List<DataPoint> dataPoints;

    public UpsertDataRequest(List<DataPoint> dataPoints) {
        this.dataPoints = new ArrayList<>(dataPoints);
    }
}
