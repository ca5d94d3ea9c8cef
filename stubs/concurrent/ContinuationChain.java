// Stand-in for a utility library's thread helper state under the packed code's short name
// concurrent.ContinuationChain: the background tasks not yet finished, the executor their results
// and failures are delivered on, and the processor count the pools are sized by.
package concurrent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ContinuationChain {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /** The tasks in flight (keyed by task); a task leaves when its result or failure is delivered. */
    public static final Map<Object, Object> tasks = new ConcurrentHashMap<>();
    /** Made on first use. */
    public static Executor executor;

    private ContinuationChain() {
    }
}
