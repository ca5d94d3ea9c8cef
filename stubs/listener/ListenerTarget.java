// Stand-in for the executor a Play services listener holder runs its notifications on, under the
// packed code's short name listener.ListenerTarget. The QR finder also uses the name for its
// point callback (onPointFound), which is told of each new finder-pattern candidate.
package listener;

import java.util.concurrent.Executor;

public interface ListenerTarget extends Executor {
    default void onPointFound(detector.ListenerCallback point) {
    }
}
