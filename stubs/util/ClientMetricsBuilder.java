// Stand-in for the Firebase transport's ClientMetrics builder under the renamed name
// util.ClientMetricsBuilder: the parts of the metrics as they are gathered.
package util;

import java.util.ArrayList;

import metrics.GlobalMetrics;
import metrics.StorageMetrics;

public final class ClientMetricsBuilder {
    public Object eventGroups = new ArrayList();
    public GlobalMetrics globalMetrics;
    public StorageMetrics storageMetrics;
    public String appName;
}
