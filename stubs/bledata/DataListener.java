// Stand-in for a band SDK's history-data callback under the renamed name bledata.DataListener: one
// result per sync request, a status and the data as a map.
package bledata;

import java.util.HashMap;

public interface DataListener {
    void onHistorySyncResult(int type, HashMap resultMap);
}
