// Stand-in for the Firebase transport's ClientMetrics under the renamed name metrics.ClientMetrics.
package metrics;

import java.util.List;

/**
 * Bundles global metrics, the event groups, storage metrics and the app name as public fields.
 */
public final class ClientMetrics {
    public final GlobalMetrics globalMetrics;
    public final List eventGroups;
    public final StorageMetrics storageMetrics;
    public final String appName;

    public ClientMetrics(GlobalMetrics globalMetrics, List eventGroups, StorageMetrics storageMetrics, String appName) {
        this.globalMetrics = globalMetrics;
        this.eventGroups = eventGroups;
        this.storageMetrics = storageMetrics;
        this.appName = appName;
    }
}
