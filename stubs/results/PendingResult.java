// Stand-in for Google Play services' PendingResult under the renamed name results.PendingResult: the
// result once set, the listeners waiting for it and the callback still pending.
package results;

import java.util.LinkedList;

public class PendingResult {
    public Result result;
    public final LinkedList<ResultListener> listeners = new LinkedList<>();
    public Object pendingCallback;
}
