// Stand-in for WorkManager's worker result future under the renamed name n7.TextActionDownListener:
// the future of a running worker's outcome, handed to Processor when the worker completes.
package n7;

import java.util.concurrent.Future;

public interface TextActionDownListener<V> extends Future<V> {
}
