// Stand-in for Firebase messaging's request deduplicator under the renamed name util.FutureCallback:
// the running requests by key, each removed again when it completes.
package util;

import java.util.HashMap;
import java.util.Map;

public class FutureCallback {
    public final Map<String, Object> requests = new HashMap<>();
}
