// Stand-in for GCM Network Manager's task handler under the packed code's short name
// sport.SportRecordQuery: handles a one-off task; true when it did.
package sport;

import com.google.android.gms.gcm.OneoffTask;

public interface SportRecordQuery {
    boolean handleTask(OneoffTask task);
}
