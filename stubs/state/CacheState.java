// Stand-in for a packed library's download cache state under the renamed name state.CacheState:
// the files cached so far and whether every one of them finished.
package state;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class CacheState {
    public final Set<Object> files = Collections.synchronizedSet(new HashSet<>());
    public final AtomicBoolean allCached = new AtomicBoolean(true);
}
