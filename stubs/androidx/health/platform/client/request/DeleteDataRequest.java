// Stand-in for AndroidX Health platform DeleteDataRequest (not served as a jar): data points to delete by uid.
package androidx.health.platform.client.request;

import java.util.ArrayList;
import java.util.List;

public final class DeleteDataRequest {
    public final List<String> uids;

    public DeleteDataRequest(List<String> uids) {
        this.uids = new ArrayList<>(uids);
    }
}
